/*
 * Maps every layout resource name to the int id that identifies that layout, with one public
 * static final int per name. The ids start at 2130903040 with activity_album and rise by exactly
 * one per entry in name order, ending at 2130903215 with xlistview_header, so the 176 names hold
 * 176 distinct values. The values are compile-time constants, so each class that reads one keeps
 * its own copy and sees a changed value only once it is rebuilt. The class itself keeps no state.
 */
package me.ixrolin;

/**
 * Every field is a constant expression, so the ids can serve as case labels in a switch. Two
 * labels taken from this class never clash, because no value repeats.
 */
public final class R$layout {
    /**
     * Each entry's value is 2130903040 plus its zero-based position in the list. For example,
     * activity_web is the 26th entry, so its value is 2130903040 + 25 = 2130903065.
     */
    public static final int activity_album = 2130903040;
    public static final int activity_comment = 2130903041;
    public static final int activity_exterior_package = 2130903042;
    public static final int activity_goods_bill = 2130903043;
    public static final int activity_input_address = 2130903044;
    public static final int activity_input_name = 2130903045;
    public static final int activity_main = 2130903046;
    /**
     * This name sorts straight after activity_main because a name that is a prefix of another
     * comes first. The two are separate layouts, with ids 2130903046 and 2130903047.
     */
    public static final int activity_main2 = 2130903047;
    public static final int activity_message_layout = 2130903048;
    public static final int activity_order_detail = 2130903049;
    public static final int activity_order_evaluation = 2130903050;
    public static final int activity_package_select = 2130903051;
    public static final int activity_packages_list = 2130903052;
    public static final int activity_pay_status = 2130903053;
    public static final int activity_photo_deatail = 2130903054;
    public static final int activity_photo_vp = 2130903055;
    public static final int activity_photographer = 2130903056;
    public static final int activity_recommend = 2130903057;
    public static final int activity_register_phone_number = 2130903058;
    public static final int activity_register_phone_password = 2130903059;
    public static final int activity_rich_individual_needs = 2130903060;
    public static final int activity_scan_orcode = 2130903061;
    public static final int activity_search = 2130903062;
    public static final int activity_select_picture = 2130903063;
    public static final int activity_user_agreement = 2130903064;
    public static final int activity_web = 2130903065;
    /**
     * The activity_ entries fill 2130903040 through 2130903065, and the remaining names carry on
     * from 2130903066 with no gap between the groups.
     */
    public static final int album_gridview_footview = 2130903066;
    public static final int alert_dialog = 2130903067;
    public static final int alipay = 2130903068;
    public static final int alipay_title = 2130903069;
    public static final int bottom_me_phone = 2130903070;
    public static final int card_cell = 2130903071;
    public static final int card_item_simple = 2130903072;
    public static final int card_row = 2130903073;
    public static final int card_view = 2130903074;
    public static final int choose_imageview = 2130903075;
    /**
     * dialog_alert (2130903076) and alert_dialog (2130903067) are different entries, so the word
     * order in the name decides which layout id is read.
     */
    public static final int dialog_alert = 2130903076;
    public static final int dialog_hint_share = 2130903077;
    public static final int dialog_phone_view = 2130903078;
    public static final int dialog_reds = 2130903079;
    public static final int dialog_update_view = 2130903080;
    public static final int external_partner = 2130903081;
    public static final int fragment_shop = 2130903082;
    public static final int getui_notification = 2130903083;
    public static final int head_classify_listview = 2130903084;
    public static final int home_jp = 2130903085;
    public static final int include_main_top = 2130903086;
    public static final int increment_popup_dialog = 2130903087;
    public static final int introduction_head_view = 2130903088;
    /**
     * The item_ group begins here at 2130903089 and ends at item_viewpager, 2130903117, which
     * covers 29 layouts.
     */
    public static final int item_address = 2130903089;
    public static final int item_album_chance = 2130903090;
    public static final int item_city_route = 2130903091;
    public static final int item_classify_route_list = 2130903092;
    public static final int item_collection = 2130903093;
    /**
     * item_combo, item_combo_footer and item_combo_head hold three consecutive ids, 2130903094 to
     * 2130903096. The plain name sorts first because it is a prefix of the other two.
     */
    public static final int item_combo = 2130903094;
    public static final int item_combo_footer = 2130903095;
    public static final int item_combo_head = 2130903096;
    public static final int item_comment = 2130903097;
    public static final int item_comment_myorder = 2130903098;
    public static final int item_divider = 2130903099;
    public static final int item_exteriorpackage = 2130903100;
    public static final int item_goodsbill = 2130903101;
    public static final int item_head_gridview = 2130903102;
    public static final int item_message_team = 2130903103;
    public static final int item_msg_send = 2130903104;
    public static final int item_msg_to = 2130903105;
    public static final int item_order_type = 2130903106;
    public static final int item_packages_list = 2130903107;
    /**
     * This entry is separate from item_packages_list directly above, at 2130903108 against
     * 2130903107, so using one in place of the other refers to a different layout.
     */
    public static final int item_packages_list2 = 2130903108;
    public static final int item_packageselect = 2130903109;
    public static final int item_photo_comment = 2130903110;
    public static final int item_popstyle = 2130903111;
    public static final int item_recommend = 2130903112;
    public static final int item_shooting_process = 2130903113;
    public static final int item_shop_order = 2130903114;
    public static final int item_shop_order_type = 2130903115;
    public static final int item_user_order = 2130903116;
    public static final int item_viewpager = 2130903117;
    /**
     * layou_setting and layout_setting further down are two entries with two ids, 2130903118 and
     * 2130903173, which sit 55 positions apart. layou_setting sorts ahead of every layout_ name
     * because an underscore orders before the letter t.
     */
    public static final int layou_setting = 2130903118;
    public static final int layout_about = 2130903119;
    public static final int layout_about2 = 2130903120;
    public static final int layout_about3 = 2130903121;
    public static final int layout_ad = 2130903122;
    public static final int layout_ad_image = 2130903123;
    public static final int layout_ad_image2 = 2130903124;
    public static final int layout_albums = 2130903125;
    public static final int layout_albums_detail = 2130903126;
    public static final int layout_albums_detail_head = 2130903127;
    public static final int layout_albums_location = 2130903128;
    public static final int layout_albums_photo = 2130903129;
    public static final int layout_area = 2130903130;
    public static final int layout_budget_item = 2130903131;
    public static final int layout_buyer_detail = 2130903132;
    public static final int layout_buyer_detail2 = 2130903133;
    public static final int layout_combo = 2130903134;
    public static final int layout_comment_item = 2130903135;
    public static final int layout_comment_list = 2130903136;
    public static final int layout_create_initent = 2130903137;
    public static final int layout_dialog_list = 2130903138;
    public static final int layout_fl_grid_item = 2130903139;
    public static final int layout_fl_grid_item2 = 2130903140;
    public static final int layout_fl_list = 2130903141;
    public static final int layout_fl_list2 = 2130903142;
    public static final int layout_fl_list3 = 2130903143;
    public static final int layout_has_title_top = 2130903144;
    public static final int layout_intent_item = 2130903145;
    public static final int layout_jp_list = 2130903146;
    public static final int layout_jp_list2 = 2130903147;
    public static final int layout_jp_list_gridview = 2130903148;
    public static final int layout_jp_list_item = 2130903149;
    public static final int layout_jp_list_item2 = 2130903150;
    /**
     * layout_jp_list_item, layout_jp_list_item2 and this one run 2130903149 to 2130903151, with
     * the numbered names following the base name and taking one id each.
     */
    public static final int layout_jp_list_item3 = 2130903151;
    public static final int layout_location_item = 2130903152;
    public static final int layout_login = 2130903153;
    public static final int layout_logo = 2130903154;
    public static final int layout_me = 2130903155;
    public static final int layout_me2 = 2130903156;
    public static final int layout_me_head = 2130903157;
    public static final int layout_me_menu = 2130903158;
    public static final int layout_modify = 2130903159;
    public static final int layout_more = 2130903160;
    public static final int layout_msg = 2130903161;
    public static final int layout_no_title_top = 2130903162;
    public static final int layout_order = 2130903163;
    public static final int layout_package_detail = 2130903164;
    public static final int layout_package_list_item = 2130903165;
    public static final int layout_schedule = 2130903166;
    public static final int layout_self = 2130903167;
    public static final int layout_seller_list = 2130903168;
    public static final int layout_seller_list_head = 2130903169;
    public static final int layout_seller_list_item = 2130903170;
    public static final int layout_seller_list_item2 = 2130903171;
    public static final int layout_seller_list_item3 = 2130903172;
    public static final int layout_setting = 2130903173;
    public static final int layout_settled = 2130903174;
    public static final int layout_title_style = 2130903175;
    public static final int layout_user_add = 2130903176;
    public static final int layout_webview = 2130903177;
    /**
     * The ids keep climbing by one across the lower-case groups: main_puzzle at 2130903178 comes
     * right after layout_webview at 2130903177.
     */
    public static final int main_puzzle = 2130903178;
    public static final int notification_inc = 2130903179;
    public static final int order_data = 2130903180;
    /**
     * The order_layout_ family runs from 2130903181 to 2130903189 and pairs several names with a
     * numbered twin, each twin holding the next id. For example, deposit_payment is 2130903181 and
     * deposit_payment2 is 2130903182.
     */
    public static final int order_layout_deposit_payment = 2130903181;
    public static final int order_layout_deposit_payment2 = 2130903182;
    public static final int order_layout_end_cover = 2130903183;
    public static final int order_layout_post_production = 2130903184;
    public static final int order_layout_post_production2 = 2130903185;
    public static final int order_layout_selecte_photographer = 2130903186;
    public static final int order_layout_selecte_photographer2 = 2130903187;
    public static final int order_layout_shoot = 2130903188;
    public static final int order_layout_take_delivery = 2130903189;
    public static final int packages_list_content = 2130903190;
    public static final int photos_select = 2130903191;
    public static final int popeva = 2130903192;
    public static final int popmenu = 2130903193;
    public static final int popstyle = 2130903194;
    public static final int product_item = 2130903195;
    public static final int puzzles_commit = 2130903196;
    public static final int redbg_popupwindow = 2130903197;
    public static final int select_imageview = 2130903198;
    public static final int simple_adapter = 2130903199;
    /**
     * The six skyblue_ entries occupy 2130903200 to 2130903205 in name order, so
     * skyblue_share_platform_list_item takes the id after skyblue_share_platform_list.
     */
    public static final int skyblue_editpage = 2130903200;
    public static final int skyblue_editpage_at_layout = 2130903201;
    public static final int skyblue_editpage_inc_image_layout = 2130903202;
    public static final int skyblue_share_actionbar = 2130903203;
    public static final int skyblue_share_platform_list = 2130903204;
    public static final int skyblue_share_platform_list_item = 2130903205;
    public static final int tab_item_view = 2130903206;
    public static final int title = 2130903207;
    public static final int trustlogin = 2130903208;
    public static final int ui_alert = 2130903209;
    public static final int ui_alert_buttonlist_bottom = 2130903210;
    public static final int ui_loading = 2130903211;
    public static final int ui_loading_2 = 2130903212;
    public static final int ui_toast = 2130903213;
    /**
     * This is the last pair in the sequence. footer precedes header because f sorts before h,
     * giving 2130903214 and 2130903215, the highest id in this class.
     */
    public static final int xlistview_footer = 2130903214;
    public static final int xlistview_header = 2130903215;

    /**
     * Every member is static, so nothing needs an instance. This empty constructor only lets one
     * be created, and such an object carries no data of its own.
     */
    public R$layout() {
    }
}
