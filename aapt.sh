#!/bin/sh
# Android build steps Maven can't do (run by exec-maven-plugin in generate-sources):
# unpack AARs, put their classes in target/classes, aapt -> R.java + resource apk, Robolectric config.
set -e
x() { if command -v unzip >/dev/null; then unzip -qo "$1"; else jar xf "$1"; fi; }  # unzip is faster; jar always exists
B=$PWD; T=$B/target; A=$T/aar; G=$T/generated-sources/r
mkdir -p $T/classes $G $T/ids/values
for f in $A/*.aar $B/libs/*.aar; do
  [ -f "$f" ] || continue
  d=$A/$(basename "$f" .aar); [ -d "$d" ] && continue
  mkdir -p "$d"; (cd "$d" && x "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && x "$j"); done
  # aapt2-only syntax that Debian's aapt (v1) rejects
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
done
for j in $B/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && x "$j"); done
S=""; P=""
for d in $A/*/; do d=${d%/}
  [ -n "$(ls -A $d/res 2>/dev/null)" ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
# declare every @+id so that aapt v1 accepts forward references (@id/x before @+id/x)
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res $A/*/res 2>/dev/null | sort -u |
  sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > $T/ids/values/ids.xml
AS=""; [ -d src/main/assets ] && AS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J $G -F $T/app.ap_ -M src/main/AndroidManifest.xml $AS \
  -S src/main/res $S -S $T/ids -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:}
mkdir -p $T/classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  $B/src/main/AndroidManifest.xml $T/app.ap_ > $T/classes/com/android/tools/test_config.properties
