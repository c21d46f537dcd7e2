/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by Maven Central). This app
 * declares no binding adapters of its own, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
