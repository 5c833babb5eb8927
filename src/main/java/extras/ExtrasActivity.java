package extras;

import activity.MainActivity;

/**
 * The list of extra tools.
 */
public class ExtrasActivity extends MainActivity {
}
