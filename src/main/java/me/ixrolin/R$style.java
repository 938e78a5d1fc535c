/*
 * Maps each style resource name to its int id. The 23 values fill 2131558400 (AppTheme) to
 * 2131558422 (SetPicCheck) with no gap or repeat, but their order does not follow the names.
 */
package me.ixrolin;

public final class R$style {
    public static final int AlertDialog = 2131558415;
    public static final int AnimBottom = 2131558407;
    public static final int AppTheme = 2131558400;
    /**
     * The CalendarCard styles run CalendarCard 2131558408, Root 2131558409, Day 2131558410, Days
     * 2131558411, Title 2131558412, Grid 2131558413 and Cell 2131558414. The bare CalendarCard id
     * therefore sits just before those of its suffixed names.
     */
    public static final int CalendarCard = 2131558408;
    public static final int CalendarCard_Cell = 2131558414;
    public static final int CalendarCard_Day = 2131558410;
    public static final int CalendarCard_Days = 2131558411;
    public static final int CalendarCard_Grid = 2131558413;
    public static final int CalendarCard_Root = 2131558409;
    public static final int CalendarCard_Title = 2131558412;
    public static final int MyDialogStyleBottom = 2131558406;
    public static final int SetPicCheck = 2131558422;
    public static final int alert_buttonlist_bottom = 2131558405;
    public static final int btn_green = 2131558401;
    public static final int btn_red = 2131558402;
    public static final int dialog = 2131558416;
    public static final int full_screen_dialog = 2131558404;
    public static final int item_user_order_multiplex_1 = 2131558417;
    public static final int item_user_order_multiplex_2 = 2131558418;
    public static final int loading_dialog = 2131558403;
    public static final int order_layout_selecte_photographer2_icon = 2131558421;
    public static final int order_layout_selecte_photographer2_left = 2131558419;
    public static final int order_layout_selecte_photographer2_right = 2131558420;

    public R$style() {
    }
}
