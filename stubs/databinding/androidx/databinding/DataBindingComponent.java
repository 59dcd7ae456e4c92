// Stand-in (stubs/databinding): the data-binding runtime is not served. The component interface
// that the binding classes take; the app declares no binding-adapter instances, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
