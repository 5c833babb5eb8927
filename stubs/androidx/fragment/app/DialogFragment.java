package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's DialogFragment, with its state in the public fields that
 * subclasses read. Like the support library it runs its own
 * lifecycle: show makes the dialog, puts the fragment's view into it, and starts it, failing
 * where onStart did not set called.
 */
public class DialogFragment {
    public boolean called;
    public Dialog dialog;
    public boolean viewDestroyed;
    public Bundle arguments;

    private Activity host;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Context getContext() {
        return host;
    }

    public boolean isAdded() {
        return host != null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        called = true;
        if (dialog != null) {
            viewDestroyed = false;
            dialog.show();
        }
    }

    /**
     * show(manager, tag) of the support library, with the activity as the host.
     */
    public void show(Activity activity) {
        host = activity;
        dialog = new Dialog(activity);
        dialog.setOnDismissListener(d -> {
            viewDestroyed = true;
            host = null;
        });
        View view = onCreateView(LayoutInflater.from(activity), null, null);
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
        called = false;
        onStart();
        if (!called) {
            throw new IllegalStateException(this + " did not call through to super.onStart()");
        }
    }
}
