// Stand-in for androidx.databinding.DataBindingComponent: the data binding compiler generates this
// interface for each app, so no served artifact has it. This app declares no binding adapters.
package androidx.databinding;

/** The binding adapters of the app (none). */
public interface DataBindingComponent {
}
