package activity;

import androidx.collection.ContainerHelpers;

import androidx.core.view.KeyEventDispatcher;
import androidx.core.view.ViewCompat;

import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public class MainActivity extends Activity
        implements LifecycleOwner,
        KeyEventDispatcher.Component {

    public LifecycleRegistry lifecycleRegistry;

    public MainActivity() {
        // The shared arrays are read here; the values themselves are not used.
        int[] ints = ContainerHelpers.EMPTY_INTS;
        Object[] objects = ContainerHelpers.EMPTY_OBJECTS;
        // Created in the constructor so the registry exists before any lifecycle callback runs.
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View rootView = getWindow().getDecorView();
        // The decor view gets the event first; KeyEventDispatcher only sees it when that returns false,
        // because || short-circuits.
        return (rootView != null && ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(rootView, event))
                || KeyEventDispatcher.dispatchKeyEvent(this, rootView, this, event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View rootView = getWindow().getDecorView();
        // Falls back to the platform shortcut handling only when the decor view does not consume
        // the event.
        return (rootView != null && ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(rootView, event))
                || super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The state is set before the superclass saves the instance state.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Goes straight to the platform dispatch, so a callback can reach default handling without
        // re-entering this override.
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the platform setup is done first.
        ReportFragment.injectIfNeededIn(this);
    }
}
