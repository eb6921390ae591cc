package androidx.databinding;

/**
 * Written by hand because no data-binding compiler runs in this build. It is empty because no
 * binding adapter needs an instance.
 */
public interface DataBindingComponent {
}
