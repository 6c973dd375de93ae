// Stand-in for the DataBindingComponent that Android's data binding build generates: the app has no binding component.
package androidx.databinding;

public interface DataBindingComponent {
}
