/*
 * Builds an ordered list of intents for an activity's chain of parent screens. addParentActivities
 * finds the direct parent from the activity itself when it implements IntentProvider, otherwise
 * from NavUtils metadata. It then walks up the ancestors and returns this, so calls can be
 * chained. The list is public and grows with each call.
 */
package activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.app.NavUtils;

public final class TaskStack implements Iterable<Intent> {

    public final ArrayList<Intent> intents = new ArrayList<>();

    public final Context context;

    public TaskStack(Context context) {
        this.context = context;
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return this.intents.iterator();
    }

    /**
     * The parent comes from IntentProvider first and from NavUtils only when that yields null;
     * with no parent at all, nothing is added.
     */
    public TaskStack addParentActivities(Activity sourceActivity) {
        Intent parent = null;
        if (sourceActivity instanceof IntentProvider) {
            parent = ((IntentProvider) sourceActivity).provideParentIntent();
        }

        if (parent == null) {
            parent = NavUtils.getParentActivityIntent(sourceActivity);
        }

        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                target = parent.resolveActivity(this.context.getPackageManager());
            }
            // Each ancestor is inserted at the same index, so the list ends up root first. For
            // A→B→C→D it holds [D, C] and then B is appended, giving [D, C, B].
            int insertAt = this.intents.size();
            try {
                Context sourceAsContext = this.context;
                while (true) {
                    Intent ancestor = NavUtils.getParentActivityIntent(sourceAsContext, target);
                    if (ancestor == null) {
                        break;
                    }
                    this.intents.add(insertAt, ancestor);
                    sourceAsContext = this.context;
                    target = ancestor.getComponent();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
            this.intents.add(parent);
        }
        return this;
    }

    /**
     * Lets an activity supply its own parent intent.
     */
    public interface IntentProvider {
        Intent provideParentIntent();
    }
}
