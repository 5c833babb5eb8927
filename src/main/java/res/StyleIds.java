/*
 * Holds fixed integer identifiers as public constants, one per named style.
 */
package res;

public final class StyleIds {
   public static final int TextAppearance_Compat_Notification = 2131886392;
   public static final int TextAppearance_Compat_Notification_Info = 2131886393;
   public static final int TextAppearance_Compat_Notification_Line2 = 2131886395;
   public static final int TextAppearance_Compat_Notification_Time = 2131886398;
   public static final int TextAppearance_Compat_Notification_Title = 2131886400;
   public static final int Widget_Compat_NotificationActionContainer = 2131886572;
   public static final int Widget_Compat_NotificationActionText = 2131886573;
   /**
    * Assigned in the static block, so unlike the other fields this is not a compile-time constant
    * and cannot label a switch case.
    */
   public static final int Widget_Support_CoordinatorLayout;

   static {
      Widget_Support_CoordinatorLayout = 2131886620;
   }
}
