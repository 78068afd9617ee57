// Stand-in for the androidx.databinding runtime (no registry serves it).
package androidx.databinding;

public interface DataBindingComponent {
}
