// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime is
// not served here). The generated bindings only hand it on.
package androidx.databinding;

public interface DataBindingComponent {
}
