/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * the component that binding classes are handed. This app's layouts use no binding adapters, so it
 * declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
