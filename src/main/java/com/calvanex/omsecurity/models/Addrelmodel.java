/*
 * Carries a name and post pair between components as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read the two strings in the same order, name then post.
 */
package com.calvanex.omsecurity.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chosen reliever's name and post, handed back from the reliever search in an intent.
 */
public class Addrelmodel implements Parcelable {
    private String name;
    private String post;

    public Addrelmodel(String name, String post) {
        this.name = name;
        this.post = post;
    }

    protected Addrelmodel(Parcel in) {
        name = in.readString();
        post = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a parcel or to allocate arrays of them.
     */
    public static final Creator<Addrelmodel> CREATOR = new Creator<Addrelmodel>() {
        @Override
        public Addrelmodel createFromParcel(Parcel in) {
            return new Addrelmodel(in);
        }

        @Override
        public Addrelmodel[] newArray(int size) {
            return new Addrelmodel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getPost() {
        return post;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(post);
    }
}
