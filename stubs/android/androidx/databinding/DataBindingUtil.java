/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * inflates a layout or takes an activity's content, then asks the mapper of the context's package
 * (<package>.DataBinderMapperImpl, and the mappers it depends on) for the layout's binding.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static DataBinderMapper sMapper;

  private DataBindingUtil() {
  }

  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    int childrenBefore = attachToParent && parent != null ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent && parent != null) {
      // Only the first child that the inflate added is bound, unlike the library, which binds all
      // the added views together when a layout adds more than one.
      view = parent.getChildAt(childrenBefore);
    }
    return bind(view, layoutId, bindingComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bind(content.getChildAt(0), layoutId, getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View root, int layoutId, DataBindingComponent bindingComponent) {
    return (T) find(mapper(root.getContext()), bindingComponent, root, layoutId);
  }

  private static ViewDataBinding find(DataBinderMapper mapper, DataBindingComponent component,
      View root, int layoutId) {
    ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
    for (int i = 0; binding == null && i < mapper.collectDependencies().size(); i++) {
      binding = find(mapper.collectDependencies().get(i), component, root, layoutId);
    }
    return binding;
  }

  private static synchronized DataBinderMapper mapper(Context context) {
    if (sMapper == null) {
      try {
        // The mapper is found by the first context's package name and cached for all later calls,
        // unlike the library, which uses its own generated
        // androidx.databinding.DataBinderMapperImpl.
        sMapper = (DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
            .getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("No data-binding mapper in " + context.getPackageName(), e);
      }
    }
    return sMapper;
  }
}
