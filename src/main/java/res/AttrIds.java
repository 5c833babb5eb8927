/*
 * Holds fixed integer identifiers as public constants, one per named attribute, for other code to
 * look up.
 */
package res;

public final class AttrIds {
   public static final int alpha = 2130968615;
   /**
    * Assigned in the static block rather than at the declaration, so this is not a compile-time
    * constant. Other classes read it when AttrIds is initialised instead of having the number
    * copied in when they are compiled, and it cannot serve as a switch case label.
    */
   public static final int coordinatorLayoutStyle;
   public static final int font = 2130968882;
   public static final int fontProviderAuthority = 2130968884;
   public static final int fontProviderCerts = 2130968885;
   public static final int fontProviderFetchStrategy = 2130968886;
   public static final int fontProviderFetchTimeout = 2130968887;
   public static final int fontProviderPackage = 2130968888;
   public static final int fontProviderQuery = 2130968889;
   public static final int fontStyle = 2130968890;
   public static final int fontVariationSettings = 2130968891;
   public static final int fontWeight = 2130968892;
   public static final int keylines = 2130968941;
   public static final int layout_anchor = 2130968948;
   public static final int layout_anchorGravity = 2130968949;
   public static final int layout_behavior = 2130968950;
   public static final int layout_dodgeInsetEdges = 2130968995;
   public static final int layout_insetEdge = 2130969004;
   public static final int layout_keyline = 2130969005;
   public static final int statusBarBackground = 2130969159;
   public static final int ttcIndex = 2130969281;

   static {
      coordinatorLayoutStyle = 2130968768;
   }
}
