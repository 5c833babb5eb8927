package androidx.fragment.app;

/**
 * Stand-in for the support library's Fragment: the framework Fragment, whose onCreateView,
 * onViewCreated, onAttach, setArguments, getContext and startActivity the code calls.
 */
public class Fragment extends android.app.Fragment {
}
