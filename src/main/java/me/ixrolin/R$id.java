/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no instance
 * fields and no logic, so each value is fixed where it is declared. Each constant is a public
 * static final int set from a hexadecimal literal, which makes it a constant variable that the
 * Java compiler copies into every class naming it instead of reading it from here at run time. All
 * 791 values begin with 0x7f09 and lie between 0x7f090000 and 0x7f090316. Entries follow the ASCII
 * order of their names, not their values, so related names often sit far apart while their numbers
 * run side by side.
 */
package me.ixrolin;

/**
 * Declared final with no explicit constructor, so the compiler supplies a public no-argument one;
 * an instance carries no state, and every member is reached through the class name, e.g.
 * R$id.title gives 0x7f090023. Since each field is a constant variable, it can serve as a case
 * label in a switch statement. Because callers hold copies of the literals, editing a value here
 * has no effect on an already compiled caller until that caller is recompiled too.
 */
public final class R$id {
	/**
	 * Names starting with an uppercase letter come first because uppercase letters precede
	 * lowercase ones in ASCII, which is why AlipayTitle and Scode_back lead the table ahead of
	 * aSet (0x7f090191). The sort is a plain character sort, so a new name placed by the same
	 * ordering keeps the sequence consistent.
	 */
	public final static int AlipayTitle = 0x7f09009f;
	public final static int Scode_back = 0x7f090085;
	public final static int aSet = 0x7f090191;
	public final static int aa = 0x7f09016f;
	public final static int about_version_code = 0x7f09000e;
	/**
	 * actionbarLayout through checkedImageView, mostly camel-case names, take the 21 consecutive
	 * values 0x7f0902e9 to 0x7f0902fd: actionbarLayout 0x...2e9, mainRelLayout 0x...2ea,
	 * titleLayout 0x...2eb, and so on up to nameTextView 0x...2fc and checkedImageView 0x...2fd.
	 * Their alphabetical positions here are scattered across the whole table even though their
	 * numbers form one block.
	 */
	public final static int actionbarLayout = 0x7f0902e9;
	public final static int adPager = 0x7f0901bd;
	public final static int ad_frame = 0x7f0901bc;
	public final static int address_btn_back = 0x7f090029;
	public final static int address_btn_comfirm = 0x7f09002b;
	public final static int address_comfirm_text = 0x7f09002d;
	public final static int address_edit = 0x7f09002c;
	/**
	 * The address_ names and title_name share the block 0x7f090029 to 0x7f09002d in the order
	 * address_btn_back, title_name, address_btn_comfirm, address_edit, address_comfirm_text, so
	 * title_name (0x...2a) sits numerically between two address_ names. address_text is the
	 * outlier at 0x7f090136, far from the rest of its prefix.
	 */
	public final static int address_text = 0x7f090136;
	public final static int after_deposit = 0x7f0902a0;
	public final static int albums_list = 0x7f0901bf;
	public final static int albums_view = 0x7f09012f;
	public final static int albus_number = 0x7f090131;
	/**
	 * alert_tip 0x7f090306, alert_cancel 0x...307, alert_ok 0x...308, alert_buttonlist 0x...309
	 * and alert_buttonlist_bottom_cancel 0x...30a run consecutively just after loading_dialog
	 * (0x...305), and are followed by loading_img, loading_tip, toast_img and toast_tip at
	 * 0x...30b to 0x...30e. So alert_ok − alert_tip = 2, while the listing order here (buttonlist,
	 * cancel, ok, tip) is nearly the reverse of the value order.
	 */
	public final static int alert_buttonlist = 0x7f090309;
	public final static int alert_buttonlist_bottom_cancel = 0x7f09030a;
	public final static int alert_cancel = 0x7f090307;
	public final static int alert_ok = 0x7f090308;
	public final static int alert_tip = 0x7f090306;
	/**
	 * ali_pay (0x7f09029e) and wx_pay (0x7f09029f) are adjacent, as are ali_pay2 (0x7f0902bf) and
	 * wx_pay2 (0x7f0902c0); each numbered twin is exactly 0x21 above its unnumbered partner, e.g.
	 * 0x7f09029e + 0x21 = 0x7f0902bf. label_detail2 (0x...2bc) likewise sits 0x20 above
	 * label_detail (0x...29c), so the offset between twins is not one fixed amount.
	 */
	public final static int ali_pay = 0x7f09029e;
	public final static int ali_pay2 = 0x7f0902bf;
	public final static int amount = 0x7f09018f;
	public final static int appContent = 0x7f0900c2;
	public final static int appTitle = 0x7f0900ba;
	public final static int app_logo = 0x7f0900f8;
	public final static int app_logo_province = 0x7f0900f9;
	public final static int app_name = 0x7f0900fa;
	public final static int app_name_title = 0x7f0900f7;
	public final static int app_need_size = 0x7f0900fd;
	public final static int app_progress = 0x7f0900fe;
	public final static int app_size = 0x7f0900fc;
	public final static int app_version = 0x7f0900fb;
	public final static int atDescTextView = 0x7f0902f5;
	public final static int atLayout = 0x7f0902f0;
	public final static int atTextView = 0x7f0902f4;
	/**
	 * auto_focus holds 0x7f090000, the lowest value in the table. The twelve values 0x7f090000 to
	 * 0x7f09000b go, in order, to auto_focus, decode, decode_failed, decode_succeeded,
	 * encode_failed, encode_succeeded, launch_product_query, quit, restart_preview,
	 * return_scan_result and the two search_book_contents names, so this group occupies the very
	 * start of the range.
	 */
	public final static int auto_focus = 0x7f090000;
	public final static int avatar = 0x7f09013f;
	public final static int backImageView = 0x7f0902f8;
	public final static int back_Lin = 0x7f09001c;
	public final static int back_button = 0x7f090012;
	public final static int back_page_name = 0x7f09001d;
	public final static int back_view = 0x7f09007c;
	public final static int bb = 0x7f090178;
	public final static int before_deposit = 0x7f09029a;
	public final static int biaoti = 0x7f0900c0;
	public final static int body = 0x7f0902e0;
	public final static int bottom = 0x7f09005d;
	public final static int bottom_line = 0x7f090143;
	public final static int bride_constellation = 0x7f09007e;
	/**
	 * btn_cancel (0x7f09009c), btn_canel (0x7f090172), btn_cancel_view (0x7f0901fc) and cancel
	 * (0x7f0900bc) are four separate constants with four separate values; using one where another
	 * was meant still compiles, but yields a different number.
	 */
	public final static int btn_cancel = 0x7f09009c;
	public final static int btn_cancel_view = 0x7f0901fc;
	public final static int btn_canel = 0x7f090172;
	public final static int btn_confirm = 0x7f09025b;
	public final static int btn_identifying = 0x7f090073;
	public final static int btn_msg = 0x7f0901b6;
	public final static int btn_package = 0x7f0902a1;
	public final static int btn_pick_photo = 0x7f09009b;
	public final static int btn_refresh = 0x7f0900a0;
	public final static int btn_shooting_date = 0x7f0902a3;
	public final static int btn_shooting_place = 0x7f0902a5;
	public final static int btn_take_photo = 0x7f09009a;
	/**
	 * budget_rel_view 0x7f0901ef, budget_select 0x...1f1 and budget_tip_id 0x...1f2 are followed
	 * by time_rel_view, time_select and time_tip_id at 0x...1f3 to 0x...1f5, then package_viewA,
	 * B, C and package_tip_id at 0x...1f6 to 0x...1f9. indicator takes 0x...1f0, which is why
	 * budget_select − budget_rel_view is 2 while time_select − time_rel_view is 1. budget_view
	 * (0x...208) and time_view (0x...20a) live elsewhere.
	 */
	public final static int budget_rel_view = 0x7f0901ef;
	public final static int budget_select = 0x7f0901f1;
	public final static int budget_tip_id = 0x7f0901f2;
	public final static int budget_view = 0x7f090208;
	public final static int buttom_menu = 0x7f0901c2;
	public final static int button_back = 0x7f0902e2;
	public final static int button_down = 0x7f09027a;
	public final static int buyer_address = 0x7f0902aa;
	public final static int buyer_attitude = 0x7f0901ec;
	public final static int buyer_location = 0x7f090226;
	public final static int buyer_name = 0x7f0900c6;
	public final static int buyer_photo = 0x7f0902c8;
	public final static int buyer_standard = 0x7f0901ed;
	public final static int buyer_velocity = 0x7f0901ee;
	public final static int calendarCard1 = 0x7f09024a;
	public final static int camera_view = 0x7f090130;
	public final static int cancel = 0x7f0900bc;
	/**
	 * The capture_ names fill the consecutive block 0x7f090086 to 0x7f09008f, but in value order
	 * they run container, preview, mask_top, crop_view, scan_line, mask_bottom, mask_left,
	 * mask_right, restart_scan, scan_result. For example capture_mask_top (0x...88) is numerically
	 * just below capture_crop_view (0x...89) yet is listed four lines after it.
	 */
	public final static int capture_container = 0x7f090086;
	public final static int capture_crop_view = 0x7f090089;
	public final static int capture_mask_bottom = 0x7f09008b;
	public final static int capture_mask_left = 0x7f09008c;
	public final static int capture_mask_right = 0x7f09008d;
	public final static int capture_mask_top = 0x7f090088;
	public final static int capture_preview = 0x7f090087;
	public final static int capture_restart_scan = 0x7f09008e;
	public final static int capture_scan_line = 0x7f09008a;
	public final static int capture_scan_result = 0x7f09008f;
	/**
	 * cardDay1 through cardDay7 take the seven consecutive values 0x7f0900a6 to 0x7f0900ac, so
	 * cardDay1 + 6 equals cardDay7. The block is bracketed by cardDays (0x...a5) below and
	 * cardGrid (0x...ad) above, with cardTitle at 0x...a4 and card_item_checked at 0x...a3. The
	 * arithmetic relation exists only in these literals; nothing here enforces it if one is
	 * edited.
	 */
	public final static int cardDay1 = 0x7f0900a6;
	public final static int cardDay2 = 0x7f0900a7;
	public final static int cardDay3 = 0x7f0900a8;
	public final static int cardDay4 = 0x7f0900a9;
	public final static int cardDay5 = 0x7f0900aa;
	public final static int cardDay6 = 0x7f0900ab;
	public final static int cardDay7 = 0x7f0900ac;
	public final static int cardDays = 0x7f0900a5;
	public final static int cardGrid = 0x7f0900ad;
	public final static int cardTitle = 0x7f0900a4;
	public final static int card_item_checked = 0x7f0900a3;
	public final static int checkedImageView = 0x7f0902fd;
	public final static int city_location = 0x7f090064;
	public final static int click_down = 0x7f09010a;
	public final static int click_down_img = 0x7f09010b;
	public final static int click_upload = 0x7f0900ff;
	public final static int close = 0x7f090126;
	public final static int closeImageView = 0x7f0902ed;
	public final static int collection_delete_view = 0x7f090142;
	public final static int combo_enter = 0x7f09014f;
	/**
	 * combo_star_1 to combo_star_5 are the consecutive values 0x7f090153 to 0x7f090157, so
	 * combo_star_n equals combo_star_1 + (n − 1); for n = 4 that is 0x7f090153 + 3 = 0x7f090156.
	 * The run directly continues the item_combo_ block, whose item_combo_nickname holds
	 * 0x7f090152.
	 */
	public final static int combo_star_1 = 0x7f090153;
	public final static int combo_star_2 = 0x7f090154;
	public final static int combo_star_3 = 0x7f090155;
	public final static int combo_star_4 = 0x7f090156;
	public final static int combo_star_5 = 0x7f090157;
	/**
	 * comment_title 0x7f09001b through comment_list 0x7f090022 form one block that also holds
	 * back_Lin, back_page_name and title_view (0x...1c to 0x...1e). comment_send_ET is listed
	 * before comment_send_enter because 'E' (0x45) precedes 'e' (0x65), yet its value 0x...21 is
	 * one above comment_send_enter's 0x...20; msg_send_enter 0x...243, msg_send_ET 0x...244 and
	 * msg_list 0x...245 repeat the same pattern.
	 */
	public final static int comment_bar = 0x7f09001f;
	public final static int comment_good = 0x7f090132;
	public final static int comment_info = 0x7f0901ea;
	public final static int comment_lin = 0x7f0901d7;
	public final static int comment_list = 0x7f090022;
	/**
	 * comment_low is listed before comment_normal, but the values run comment_good 0x7f090132,
	 * comment_normal 0x...133, comment_low 0x...134, so the numeric order is good, normal, low.
	 */
	public final static int comment_low = 0x7f090134;
	public final static int comment_normal = 0x7f090133;
	public final static int comment_send_ET = 0x7f090021;
	public final static int comment_send_enter = 0x7f090020;
	public final static int comment_title = 0x7f09001b;
	public final static int complementary_needs = 0x7f0902b9;
	public final static int confirm_agreement = 0x7f090076;
	public final static int confirm_point = 0x7f090077;
	public final static int contact_customer = 0x7f0902ba;
	public final static int content = 0x7f0900be;
	public final static int content_view = 0x7f090140;
	public final static int contents = 0x7f090038;
	public final static int create_intent = 0x7f0901fb;
	public final static int ct_shop_schedule = 0x7f0900d2;
	public final static int current_ad_view_id = 0x7f0901be;
	public final static int cursor = 0x7f090036;
	public final static int cursor_lin = 0x7f090135;
	public final static int date_view = 0x7f090141;
	public final static int decode = 0x7f090001;
	public final static int decode_failed = 0x7f090002;
	public final static int decode_succeeded = 0x7f090003;
	/**
	 * order_tel 0x7f09003c, order_type_grid 0x...3d, order_content 0x...3e, selecte_photographer
	 * 0x...3f, deposit_payment 0x...40, shoot 0x...41, end_cover 0x...42, post_production 0x...43,
	 * take_delivery 0x...44 and eva 0x...45 are ten consecutive values. In this listing they are
	 * spread over the d, e, o, p, s and t sections.
	 */
	public final static int deposit_payment = 0x7f090040;
	/**
	 * The dialog block runs dialog_title 0x7f0900b0, dialog_divider 0x...b1, dialog_message
	 * 0x...b2, dialog_content_view 0x...b3, dialog_button_group 0x...b4, then left_button 0x...b5,
	 * dialog_split_v 0x...b6 and right_button 0x...b7, so right_button − left_button = 2.
	 * dialog_close (0x...bf) and dialog_titme_view (0x7f0901fd) sit outside that block.
	 */
	public final static int dialog_button_group = 0x7f0900b4;
	public final static int dialog_close = 0x7f0900bf;
	public final static int dialog_content_view = 0x7f0900b3;
	public final static int dialog_divider = 0x7f0900b1;
	public final static int dialog_message = 0x7f0900b2;
	public final static int dialog_split_v = 0x7f0900b6;
	public final static int dialog_title = 0x7f0900b0;
	public final static int dialog_titme_view = 0x7f0901fd;
	public final static int divider = 0x7f0902ee;
	public final static int down_click_linearLayout = 0x7f090105;
	public final static int down_image = 0x7f0902e4;
	public final static int downlaod_progress_horizontal = 0x7f090292;
	public final static int download_app_name = 0x7f090290;
	public final static int download_app_version = 0x7f090291;
	public final static int download_layout = 0x7f09028c;
	public final static int dress_style = 0x7f090080;
	public final static int edit_identify_code = 0x7f090072;
	public final static int edit_password = 0x7f090074;
	public final static int edit_phone_number = 0x7f090070;
	public final static int edit_repeat_password = 0x7f090075;
	public final static int encode_failed = 0x7f090004;
	public final static int encode_succeeded = 0x7f090005;
	public final static int end_cover = 0x7f090042;
	public final static int enter_agreement = 0x7f090078;
	public final static int escrow_amount = 0x7f09029d;
	public final static int et_commment = 0x7f090164;
	public final static int et_phone_num = 0x7f0900bb;
	public final static int et_search = 0x7f090090;
	public final static int et_short_settled_self = 0x7f090267;
	public final static int et_submit_phone = 0x7f09006f;
	/**
	 * eva_layout holds 0x7f0902d0, and eva_layout0 to eva_layout5 hold 0x...2d1 to 0x...2d6, so
	 * eva_layoutN equals eva_layout + N + 1; for N = 3 that is 0x7f0902d0 + 4 = 0x7f0902d4.
	 * eva_layout_cancel closes the run at 0x...2d7.
	 */
	public final static int eva = 0x7f090045;
	public final static int eva_layout = 0x7f0902d0;
	public final static int eva_layout0 = 0x7f0902d1;
	public final static int eva_layout1 = 0x7f0902d2;
	public final static int eva_layout2 = 0x7f0902d3;
	public final static int eva_layout3 = 0x7f0902d4;
	public final static int eva_layout4 = 0x7f0902d5;
	public final static int eva_layout5 = 0x7f0902d6;
	public final static int eva_layout_cancel = 0x7f0902d7;
	public final static int evaluation = 0x7f0902ad;
	/**
	 * The scoring names interleave in triples: evaluation_ati 0x7f090048, order_icon 0x...49, fen1
	 * 0x...4a; evaluation_lev, order_icon2, fen2 at 0x...4b to 0x...4d; evaluation_speed,
	 * order_icon3, fen3 at 0x...4e to 0x...50; evaluation_pro, order_icon4, fen4 at 0x...51 to
	 * 0x...53. So fen2 − fen1 = 3, and the same stride of 3 links each order_icon to the next.
	 */
	public final static int evaluation_ati = 0x7f090048;
	public final static int evaluation_back = 0x7f090046;
	public final static int evaluation_edit = 0x7f090054;
	public final static int evaluation_lev = 0x7f09004b;
	public final static int evaluation_pro = 0x7f090051;
	public final static int evaluation_speed = 0x7f09004e;
	public final static int evaluation_text = 0x7f0902ce;
	public final static int evaluation_textok = 0x7f090055;
	public final static int exchange_location = 0x7f0900f4;
	public final static int exterior_back = 0x7f090024;
	public final static int exterior_offlist = 0x7f090026;
	public final static int fav = 0x7f09005e;
	public final static int fav_imageview = 0x7f0901da;
	public final static int fav_lin = 0x7f0901d9;
	public final static int fen1 = 0x7f09004a;
	public final static int fen2 = 0x7f09004d;
	public final static int fen3 = 0x7f090050;
	public final static int fen4 = 0x7f090053;
	public final static int first_pay_deposit = 0x7f0902bb;
	public final static int fl_city_view = 0x7f090202;
	public final static int fl_floor = 0x7f0900bd;
	public final static int fl_grid_city_view = 0x7f0901b8;
	public final static int fl_grid_haidao_view = 0x7f090204;
	public final static int fl_grid_style_view = 0x7f090206;
	public final static int fl_haidao_view = 0x7f090203;
	public final static int fl_imgs = 0x7f090065;
	public final static int fl_item_eg_name_view = 0x7f090200;
	public final static int fl_item_image = 0x7f0901fe;
	public final static int fl_item_info_view = 0x7f090201;
	public final static int fl_item_name_view = 0x7f0901ff;
	public final static int fl_style_view = 0x7f090205;
	public final static int flag_tel = 0x7f0900a1;
	/**
	 * fragemt_shop_1 to fragemt_shop_7 step by 2, from 0x7f0900d4 to 0x7f0900e0, and each slot
	 * between them holds another name: tv_all_avg 0x...d5, fragemt_shop_attitude 0x...d7, standard
	 * 0x...d9, velocity 0x...db, order_count 0x...dd, favorite_count 0x...df, comment_count
	 * 0x...e1. So fragemt_shop_3 + 1 gives fragemt_shop_standard, not fragemt_shop_4.
	 */
	public final static int fragemt_shop_1 = 0x7f0900d4;
	public final static int fragemt_shop_2 = 0x7f0900d6;
	public final static int fragemt_shop_3 = 0x7f0900d8;
	public final static int fragemt_shop_4 = 0x7f0900da;
	public final static int fragemt_shop_5 = 0x7f0900dc;
	public final static int fragemt_shop_6 = 0x7f0900de;
	public final static int fragemt_shop_7 = 0x7f0900e0;
	/**
	 * The achievement, message and order sub-names sit in 0x7f0900c7 to 0x7f0900cf as three
	 * triples: achievement, achievement_tv, achievement_ch; message, message_tv, message_ch;
	 * order, orderNum, order_ch. In each pair the _tv value is one below the _ch value (e.g.
	 * 0x...c8 and 0x...c9), the reverse of their listing order here.
	 */
	public final static int fragemt_shop_achievement = 0x7f0900c7;
	public final static int fragemt_shop_achievement_ch = 0x7f0900c9;
	public final static int fragemt_shop_achievement_tv = 0x7f0900c8;
	public final static int fragemt_shop_attitude = 0x7f0900d7;
	public final static int fragemt_shop_comment_count = 0x7f0900e1;
	public final static int fragemt_shop_favorite_count = 0x7f0900df;
	public final static int fragemt_shop_message = 0x7f0900ca;
	public final static int fragemt_shop_message_ch = 0x7f0900cc;
	public final static int fragemt_shop_message_tv = 0x7f0900cb;
	public final static int fragemt_shop_order = 0x7f0900cd;
	/**
	 * fragemt_shop_orderNum comes before fragemt_shop_order_ch because 'N' (0x4E) precedes '_'
	 * (0x5F) in ASCII; the listing is case-sensitive, not a dictionary-style sort.
	 */
	public final static int fragemt_shop_orderNum = 0x7f0900ce;
	public final static int fragemt_shop_order_ch = 0x7f0900cf;
	public final static int fragemt_shop_order_count = 0x7f0900dd;
	public final static int fragemt_shop_rank = 0x7f0900d3;
	public final static int fragemt_shop_schedule = 0x7f0900d0;
	public final static int fragemt_shop_standard = 0x7f0900d9;
	public final static int fragemt_shop_velocity = 0x7f0900db;
	public final static int frame_cover = 0x7f0901c1;
	public final static int get_token = 0x7f090304;
	/**
	 * The doubled underscore in getui_notification__style2_title places it first among the
	 * getui_notification names, since '_' precedes every lowercase letter; its value 0x7f0900ec
	 * lies between getui_notification_style2 (0x...eb) and getui_notification_style3 (0x...ed).
	 * Java matches identifiers character for character, so only this exact spelling resolves to
	 * it.
	 */
	public final static int getui_notification__style2_title = 0x7f0900ec;
	/**
	 * The getui_notification names fill 0x7f0900e4 to 0x7f0900f1, fourteen values for fourteen
	 * names, in the order bg, icon, date, icon2, style1, style1_title, style1_content, style2, the
	 * double-underscore style2 title, style3, style3_content, style4, download_content and
	 * download_progressbar.
	 */
	public final static int getui_notification_bg = 0x7f0900e4;
	public final static int getui_notification_date = 0x7f0900e6;
	public final static int getui_notification_download_content = 0x7f0900f0;
	public final static int getui_notification_download_progressbar = 0x7f0900f1;
	public final static int getui_notification_icon = 0x7f0900e5;
	public final static int getui_notification_icon2 = 0x7f0900e7;
	public final static int getui_notification_style1 = 0x7f0900e8;
	public final static int getui_notification_style1_content = 0x7f0900ea;
	public final static int getui_notification_style1_title = 0x7f0900e9;
	public final static int getui_notification_style2 = 0x7f0900eb;
	public final static int getui_notification_style3 = 0x7f0900ed;
	public final static int getui_notification_style3_content = 0x7f0900ee;
	public final static int getui_notification_style4 = 0x7f0900ef;
	public final static int goods_back = 0x7f090027;
	public final static int goods_bill = 0x7f0902ca;
	public final static int goods_item = 0x7f09017b;
	public final static int goods_receipt = 0x7f0902cc;
	/**
	 * gridView (0x7f0902fa) and gridview (0x7f09000c) differ only in letter case, which Java
	 * treats as two distinct names; webView (0x7f09009e) and webview (0x7f09000d) are the same
	 * kind of pair, as are imageView (0x7f0902f6) and image_view (0x7f0902e7). A wrong spelling
	 * compiles and quietly yields the other number.
	 */
	public final static int gridView = 0x7f0902fa;
	public final static int gridview = 0x7f09000c;
	public final static int gv_head = 0x7f09020d;
	public final static int hScrollView = 0x7f0902f2;
	public final static int has_q = 0x7f0901aa;
	public final static int head_fav_count = 0x7f0901cb;
	public final static int head_fav_image = 0x7f0901ca;
	public final static int head_image_view = 0x7f0900c5;
	public final static int head_item_id = 0x7f0900c4;
	public final static int headview = 0x7f090010;
	public final static int hidden_package_info = 0x7f0901e0;
	public final static int home_fl_id = 0x7f090034;
	public final static int home_jp_id = 0x7f090033;
	public final static int home_sys_id = 0x7f090035;
	public final static int icon = 0x7f090302;
	public final static int icon_order_type_normal = 0x7f090188;
	public final static int icon_order_type_selected = 0x7f090187;
	public final static int icon_order_type_selecting = 0x7f090186;
	public final static int icon_photo_fav = 0x7f09005f;
	/**
	 * image1_frame, seller_image1, image2_frame and seller_image2 run 0x7f090252 to 0x7f090255
	 * right after item_seller_logo_frame (0x...251), so each frame value is one below its
	 * seller_image value and image2_frame − image1_frame = 2.
	 */
	public final static int image1_frame = 0x7f090252;
	public final static int image2_frame = 0x7f090254;
	public final static int imageLocation = 0x7f090013;
	public final static int imageRemoveBtn = 0x7f0902f7;
	public final static int imageView = 0x7f0902f6;
	public final static int image_view = 0x7f0902e7;
	public final static int imagesLinearLayout = 0x7f0902f3;
	public final static int img = 0x7f0902e8;
	public final static int img_album = 0x7f0900ae;
	public final static int img_back = 0x7f090039;
	public final static int img_close = 0x7f0900af;
	public final static int img_layout = 0x7f09016c;
	public final static int indicator = 0x7f0901f0;
	public final static int input_name = 0x7f090082;
	public final static int inputname_back = 0x7f09002e;
	public final static int inputname_edit = 0x7f090030;
	public final static int inputname_ok = 0x7f090031;
	public final static int inputname_oktop = 0x7f09002f;
	public final static int item_album_iv = 0x7f090138;
	public final static int item_album_name = 0x7f090139;
	public final static int item_album_num = 0x7f09013a;
	public final static int item_bg_id = 0x7f0901c8;
	/**
	 * item_combo1 to item_combo3 (0x7f0901e4 to 0x7f0901e6) form a separate family from
	 * item_combo_1 to item_combo_4; the underscore before the digit is the only difference in the
	 * names. item_combo_head (0x...1e3) and item_combo_footer (0x...1e7) bracket the first trio.
	 */
	public final static int item_combo1 = 0x7f0901e4;
	public final static int item_combo2 = 0x7f0901e5;
	public final static int item_combo3 = 0x7f0901e6;
	/**
	 * item_combo_1 to item_combo_4 step by 2 (0x7f090146, 0x...148, 0x...14a, 0x...14c), and the
	 * value right after each belongs to item_combo_price, item_combo_garment, item_combo_photofram
	 * and item_combo_sum_price in turn. The run then continues with item_combo_single 0x...14e,
	 * combo_enter 0x...14f, item_combo_logo 0x...150 and item_combo_createTime 0x...151.
	 */
	public final static int item_combo_1 = 0x7f090146;
	public final static int item_combo_2 = 0x7f090148;
	public final static int item_combo_3 = 0x7f09014a;
	public final static int item_combo_4 = 0x7f09014c;
	public final static int item_combo_createTime = 0x7f090151;
	public final static int item_combo_footer = 0x7f0901e7;
	public final static int item_combo_garment = 0x7f090149;
	public final static int item_combo_head = 0x7f0901e3;
	public final static int item_combo_logo = 0x7f090150;
	public final static int item_combo_name = 0x7f090145;
	public final static int item_combo_nickname = 0x7f090152;
	public final static int item_combo_photofram = 0x7f09014b;
	public final static int item_combo_price = 0x7f090147;
	public final static int item_combo_single = 0x7f09014e;
	public final static int item_combo_sum_price = 0x7f09014d;
	public final static int item_comment = 0x7f0901d8;
	public final static int item_comment_logo = 0x7f090192;
	public final static int item_comment_name = 0x7f090193;
	public final static int item_comment_time = 0x7f090194;
	public final static int item_comment_tv = 0x7f090195;
	public final static int item_desc_view = 0x7f09012a;
	public final static int item_fav = 0x7f0901db;
	public final static int item_head_logo_image = 0x7f0901cd;
	public final static int item_image_view = 0x7f09018a;
	public final static int item_image_view1 = 0x7f09018b;
	public final static int item_intro = 0x7f0901d6;
	/**
	 * The item_message_team names run logo 0x7f09017d, name 0x...17e, isRe 0x...17f, date
	 * 0x...180, msg 0x...181, followed by item_msg_logo 0x...182 and item_msg_tv 0x...183, with
	 * iv_head_view just before them at 0x...17c.
	 */
	public final static int item_message_team_date = 0x7f090180;
	public final static int item_message_team_isRe = 0x7f09017f;
	public final static int item_message_team_logo = 0x7f09017d;
	public final static int item_message_team_msg = 0x7f090181;
	public final static int item_message_team_name = 0x7f09017e;
	public final static int item_msg_logo = 0x7f090182;
	public final static int item_msg_tv = 0x7f090183;
	public final static int item_name = 0x7f0901d3;
	public final static int item_name_view = 0x7f090129;
	public final static int item_photo_num = 0x7f0901d4;
	public final static int item_photoframe_buyer_count = 0x7f0901a9;
	public final static int item_price_view = 0x7f090211;
	public final static int item_seller_hot = 0x7f09006a;
	public final static int item_seller_id = 0x7f0901de;
	public final static int item_seller_logo = 0x7f090128;
	public final static int item_seller_logo_frame = 0x7f090251;
	/**
	 * item_shopOrder_Combo is listed first of its group because uppercase 'C' precedes every
	 * lowercase letter, yet its value 0x7f0901ab is the highest of the group, which starts at
	 * item_shopOrder_logo 0x7f09019c. Names from other prefixes, such as tv_shoot_date (0x...1a2)
	 * and item_updated_at (0x...1a4), hold values inside that span.
	 */
	public final static int item_shopOrder_Combo = 0x7f0901ab;
	public final static int item_shopOrder_album = 0x7f0901a0;
	public final static int item_shopOrder_amount = 0x7f09019f;
	public final static int item_shopOrder_com = 0x7f0901a1;
	public final static int item_shopOrder_logo = 0x7f09019c;
	public final static int item_shopOrder_name = 0x7f09019d;
	public final static int item_shopOrder_phone = 0x7f0901a6;
	public final static int item_shopOrder_source = 0x7f0901a7;
	public final static int item_shopOrder_source_select = 0x7f0901a8;
	public final static int item_shopOrder_time = 0x7f09019e;
	public final static int item_shopOrder_type = 0x7f0901a3;
	public final static int item_shopOrder_user_name = 0x7f0901a5;
	public final static int item_style_list = 0x7f090196;
	public final static int item_updated_at = 0x7f0901a4;
	public final static int item_wj_info_view = 0x7f09020e;
	public final static int iv_add_id_photo = 0x7f090094;
	public final static int iv_address_hint = 0x7f0902c6;
	public final static int iv_album_fav = 0x7f090216;
	public final static int iv_click_flag = 0x7f0902a7;
	public final static int iv_comment_head = 0x7f090166;
	public final static int iv_cutting_line = 0x7f090214;
	public final static int iv_flag = 0x7f090199;
	public final static int iv_flag_arrow = 0x7f09013e;
	public final static int iv_flag_location = 0x7f090161;
	public final static int iv_head_pic = 0x7f090068;
	public final static int iv_head_view = 0x7f09017c;
	public final static int iv_image_thumb = 0x7f09015c;
	public final static int iv_location = 0x7f090063;
	public final static int iv_mesasage = 0x7f09015f;
	public final static int iv_package = 0x7f09013d;
	public final static int iv_photo = 0x7f090258;
	public final static int iv_photo_src = 0x7f0902ae;
	public final static int iv_popup = 0x7f0902e6;
	public final static int iv_share = 0x7f090198;
	public final static int iv_submit = 0x7f09006d;
	public final static int iv_truing_src = 0x7f0902b0;
	public final static int jp_list = 0x7f09020b;
	public final static int key_words_view = 0x7f09024f;
	public final static int label_deposit = 0x7f09029b;
	public final static int label_detail = 0x7f09029c;
	public final static int label_detail2 = 0x7f0902bc;
	public final static int label_order_type = 0x7f090189;
	public final static int lauch_imageview = 0x7f090222;
	public final static int launch_product_query = 0x7f090006;
	public final static int layout_class = 0x7f09007b;
	public final static int layout_linear = 0x7f090047;
	public final static int layout_pop_view = 0x7f0902d8;
	public final static int layout_style_content = 0x7f0902dc;
	public final static int left_button = 0x7f0900b5;
	public final static int lin = 0x7f0901e8;
	public final static int lin1 = 0x7f0901d2;
	public final static int lin_id = 0x7f09012e;
	public final static int lin_order = 0x7f0901c6;
	public final static int lin_share = 0x7f0901c7;
	public final static int line_left = 0x7f090184;
	public final static int line_right = 0x7f090185;
	public final static int linearLayout1 = 0x7f090032;
	public final static int list_address = 0x7f0901dc;
	public final static int list_content = 0x7f0901e1;
	public final static int list_packages = 0x7f09012c;
	public final static int list_point = 0x7f09020c;
	public final static int list_view = 0x7f0900c3;
	public final static int listview_goodsbill = 0x7f090028;
	public final static int listview_packageSelect = 0x7f090057;
	public final static int ll_address_hint = 0x7f0902c5;
	public final static int ll_album_fav = 0x7f090215;
	public final static int ll_collection = 0x7f090158;
	public final static int ll_commmet = 0x7f090217;
	public final static int ll_img = 0x7f09027d;
	public final static int ll_message = 0x7f090241;
	public final static int ll_package_content = 0x7f09018c;
	public final static int ll_parent = 0x7f090225;
	public final static int ll_point = 0x7f090067;
	public final static int ll_preview = 0x7f090159;
	public final static int ll_puzzle = 0x7f09027c;
	public final static int ll_puzzle_main = 0x7f09027b;
	public final static int ll_score = 0x7f0901eb;
	public final static int ll_select = 0x7f090016;
	public final static int ll_share = 0x7f09015a;
	public final static int ll_submit = 0x7f09006c;
	public final static int loading_dialog = 0x7f090305;
	public final static int loading_img = 0x7f09030b;
	public final static int loading_tip = 0x7f09030c;
	public final static int location_item_name_view = 0x7f090218;
	public final static int location_item_num_view = 0x7f090219;
	/**
	 * login_username 0x7f09021a, login_pwd 0x...21b and login_enter 0x...21c come in the reverse
	 * of their listing order; tv_phone_register takes 0x...21d, the three login_by_ names take
	 * 0x...21e to 0x...220 in the order sina, qq, weixin, and phone_register closes the run at
	 * 0x...221.
	 */
	public final static int login_by_qq = 0x7f09021f;
	public final static int login_by_sina = 0x7f09021e;
	public final static int login_by_weixin = 0x7f090220;
	public final static int login_enter = 0x7f09021c;
	public final static int login_pwd = 0x7f09021b;
	public final static int login_username = 0x7f09021a;
	public final static int logoImageView = 0x7f0902fb;
	public final static int lv_comment = 0x7f090165;
	public final static int lv_hot_rouute = 0x7f09013c;
	public final static int lv_packages = 0x7f090058;
	public final static int lv_photos = 0x7f0902cf;
	public final static int lv_recommend = 0x7f09006b;
	public final static int lv_recommend_route = 0x7f09013b;
	public final static int mContent = 0x7f090223;
	public final static int m_background = 0x7f0900f6;
	public final static int mainRelLayout = 0x7f0902ea;
	public final static int mainView = 0x7f09009d;
	public final static int manage_app = 0x7f090107;
	public final static int maybe = 0x7f09010c;
	public final static int maybe_list = 0x7f09010d;
	public final static int me_list = 0x7f09003a;
	public final static int me_setting = 0x7f0900f3;
	public final static int menu1 = 0x7f0902fe;
	public final static int menuImg1 = 0x7f0902ff;
	public final static int menuTxt1 = 0x7f090300;
	public final static int modify_address = 0x7f0902c4;
	/**
	 * Apart from modify_address (0x7f0902c4) and modify_view (0x7f090207), the modify_ names fall
	 * in 0x7f090232 to 0x7f090240, interleaved with rl_select_time (0x...231), rl_all_name
	 * (0x...234) and rl_modify_price (0x...237); for example modify_price is 0x...238 and
	 * modify_price_et 0x...239.
	 */
	public final static int modify_count = 0x7f09023c;
	public final static int modify_enter = 0x7f090240;
	public final static int modify_name = 0x7f090236;
	public final static int modify_photo = 0x7f09023e;
	public final static int modify_photo_num = 0x7f09023f;
	public final static int modify_price = 0x7f090238;
	public final static int modify_price_et = 0x7f090239;
	public final static int modify_right1 = 0x7f090232;
	public final static int modify_right2 = 0x7f090235;
	public final static int modify_time = 0x7f090233;
	public final static int modify_truing = 0x7f09023a;
	public final static int modify_truing_num = 0x7f09023d;
	public final static int modify_truing_price = 0x7f09023b;
	public final static int modify_view = 0x7f090207;
	public final static int more_wait = 0x7f090137;
	public final static int msg_list = 0x7f090245;
	public final static int msg_send_ET = 0x7f090244;
	public final static int msg_send_enter = 0x7f090243;
	public final static int my = 0x7f090169;
	public final static int myGrid = 0x7f090014;
	public final static int my_img = 0x7f09016d;
	public final static int my_name = 0x7f09016e;
	public final static int my_price = 0x7f090170;
	public final static int my_top = 0x7f09016a;
	public final static int my_word = 0x7f09016b;
	public final static int nameTextView = 0x7f0902fc;
	public final static int name_view = 0x7f0901dd;
	public final static int new_person_data = 0x7f090299;
	public final static int next_buttom = 0x7f090079;
	public final static int next_time = 0x7f090109;
	/**
	 * The notification_ names fill 0x7f09027f to 0x7f09028b, and the run continues without a gap
	 * through download_layout (0x...28c), status, status_img, status_txt, download_app_name,
	 * download_app_version and downlaod_progress_horizontal (0x...292), then the setup_ names from
	 * 0x...293 to 0x...298.
	 */
	public final static int notification_background = 0x7f09027f;
	public final static int notification_diffsize = 0x7f090289;
	public final static int notification_fullsize = 0x7f090288;
	public final static int notification_icon = 0x7f090281;
	public final static int notification_layout = 0x7f090280;
	public final static int notification_name = 0x7f090285;
	public final static int notification_right = 0x7f090282;
	public final static int notification_right_left = 0x7f090283;
	public final static int notification_right_top_left = 0x7f090284;
	public final static int notification_right_under_left = 0x7f090287;
	public final static int notification_update_icon = 0x7f09028a;
	public final static int notification_update_text = 0x7f09028b;
	public final static int notification_version = 0x7f090286;
	/**
	 * The off_ names are off 0x7f090173, off_top 0x...174, off_img_layout 0x...175, off_img
	 * 0x...176, off_name 0x...177, off_price 0x...179 and off_btn 0x...17a, so off_price −
	 * off_name is 2, not 1.
	 */
	public final static int off = 0x7f090173;
	public final static int off_btn = 0x7f09017a;
	public final static int off_img = 0x7f090176;
	public final static int off_img_layout = 0x7f090175;
	public final static int off_name = 0x7f090177;
	public final static int off_price = 0x7f090179;
	public final static int off_top = 0x7f090174;
	public final static int okImageView = 0x7f0902f9;
	public final static int ok_button = 0x7f090018;
	public final static int order_content = 0x7f09003e;
	public final static int order_detail = 0x7f0902a8;
	public final static int order_icon = 0x7f090049;
	public final static int order_icon2 = 0x7f09004c;
	public final static int order_icon3 = 0x7f09004f;
	public final static int order_icon4 = 0x7f090052;
	public final static int order_list = 0x7f090246;
	public final static int order_no = 0x7f0902c9;
	public final static int order_status = 0x7f0902ab;
	public final static int order_tel = 0x7f09003c;
	public final static int order_type_grid = 0x7f09003d;
	public final static int other_operation = 0x7f090106;
	public final static int packageSelect_back = 0x7f090056;
	public final static int package_name = 0x7f0902a2;
	public final static int package_name_view = 0x7f090248;
	public final static int package_price_view = 0x7f090249;
	public final static int package_tip_id = 0x7f0901f9;
	public final static int package_view = 0x7f090209;
	public final static int package_viewA = 0x7f0901f6;
	public final static int package_viewB = 0x7f0901f7;
	public final static int package_viewC = 0x7f0901f8;
	public final static int page_name = 0x7f09003b;
	public final static int pay_status_fail = 0x7f09005a;
	public final static int pay_status_success = 0x7f090059;
	public final static int phone_register = 0x7f090221;
	public final static int phone_view = 0x7f0901fa;
	public final static int photo_comment = 0x7f090061;
	public final static int photo_fav = 0x7f090060;
	public final static int photo_title = 0x7f09005c;
	public final static int photo_view_pager = 0x7f09005b;
	public final static int photographer = 0x7f0902b2;
	public final static int pic = 0x7f090144;
	public final static int pop_cancel = 0x7f0902d9;
	public final static int pop_comfirm = 0x7f0902da;
	public final static int pop_layout = 0x7f090099;
	public final static int pop_wheel = 0x7f0902db;
	public final static int popstyle_list = 0x7f0902dd;
	public final static int post_production = 0x7f090043;
	public final static int price = 0x7f0902df;
	public final static int process_text = 0x7f09019b;
	public final static int progressbar = 0x7f090015;
	public final static int qr_scan = 0x7f0902ac;
	public final static int quit = 0x7f090007;
	/**
	 * The four numbered recommendation groups repeat a stride of 6: recommend_lin1 0x7f09010e,
	 * recommend_logo1 0x...10f, rec_install1 0x...110, recommend_pro1 0x...111, status1 0x...112,
	 * recommend1 0x...113, then recommend_lin2 starts at 0x...114. Thus rec_install3 =
	 * rec_install1 + 12 = 0x7f09011c, and recommend4 ends the run at 0x...125.
	 */
	public final static int rec_install1 = 0x7f090110;
	public final static int rec_install2 = 0x7f090116;
	public final static int rec_install3 = 0x7f09011c;
	public final static int rec_install4 = 0x7f090122;
	public final static int recommend1 = 0x7f090113;
	public final static int recommend2 = 0x7f090119;
	public final static int recommend3 = 0x7f09011f;
	public final static int recommend4 = 0x7f090125;
	public final static int recommend_lin1 = 0x7f09010e;
	public final static int recommend_lin2 = 0x7f090114;
	public final static int recommend_lin3 = 0x7f09011a;
	public final static int recommend_lin4 = 0x7f090120;
	public final static int recommend_logo1 = 0x7f09010f;
	public final static int recommend_logo2 = 0x7f090115;
	public final static int recommend_logo3 = 0x7f09011b;
	public final static int recommend_logo4 = 0x7f090121;
	public final static int recommend_pro1 = 0x7f090111;
	public final static int recommend_pro2 = 0x7f090117;
	public final static int recommend_pro3 = 0x7f09011d;
	public final static int recommend_pro4 = 0x7f090123;
	public final static int rel2 = 0x7f0901d5;
	public final static int rel_id = 0x7f0901c9;
	/**
	 * reputation_level1 to reputation_level5 are the consecutive values 0x7f0902b3 to 0x7f0902b7,
	 * between photographer (0x...2b2) and seller_level (0x...2b8); reputation_level3 is therefore
	 * reputation_level1 + 2.
	 */
	public final static int reputation_level1 = 0x7f0902b3;
	public final static int reputation_level2 = 0x7f0902b4;
	public final static int reputation_level3 = 0x7f0902b5;
	public final static int reputation_level4 = 0x7f0902b6;
	public final static int reputation_level5 = 0x7f0902b7;
	public final static int restart_preview = 0x7f090008;
	public final static int return_scan_result = 0x7f090009;
	public final static int rich_edit = 0x7f09007d;
	public final static int rich_name = 0x7f090083;
	public final static int rich_ok = 0x7f090084;
	public final static int rich_style = 0x7f090081;
	public final static int right_btn = 0x7f090275;
	public final static int right_button = 0x7f0900b7;
	public final static int rl = 0x7f0902e3;
	public final static int rl_address = 0x7f0902a9;
	public final static int rl_all_name = 0x7f090234;
	public final static int rl_animation = 0x7f0900b8;
	public final static int rl_content = 0x7f090212;
	public final static int rl_dial_phone = 0x7f090277;
	public final static int rl_evaluation = 0x7f0902cd;
	public final static int rl_info = 0x7f090256;
	public final static int rl_item_seller_logo = 0x7f090257;
	public final static int rl_modify_price = 0x7f090237;
	public final static int rl_news_person_name = 0x7f0902bd;
	public final static int rl_nopass = 0x7f090273;
	public final static int rl_select_time = 0x7f090231;
	public final static int rl_submit = 0x7f0902cb;
	public final static int schedule_enter = 0x7f09024b;
	public final static int scrollview = 0x7f090019;
	public final static int search_book_contents_failed = 0x7f09000a;
	public final static int search_book_contents_succeeded = 0x7f09000b;
	public final static int search_btn = 0x7f090250;
	public final static int select_package_btn = 0x7f090247;
	public final static int selecte_photographer = 0x7f09003f;
	public final static int selected_image_layout = 0x7f09001a;
	public final static int self_enter = 0x7f09024e;
	public final static int self_et = 0x7f09024d;
	public final static int seller_avatar = 0x7f0901ae;
	public final static int seller_camera = 0x7f0901cf;
	public final static int seller_image1 = 0x7f090253;
	public final static int seller_image2 = 0x7f090255;
	public final static int seller_info_view = 0x7f090127;
	public final static int seller_level = 0x7f0902b8;
	public final static int seller_list = 0x7f090092;
	public final static int seller_name = 0x7f0901ce;
	public final static int seller_package = 0x7f0901d0;
	public final static int seller_price = 0x7f0901d1;
	public final static int setting_about = 0x7f0901ba;
	public final static int setting_logo = 0x7f090259;
	public final static int setting_logout = 0x7f09025d;
	public final static int setting_name = 0x7f09025a;
	public final static int setting_order = 0x7f09025c;
	public final static int setting_shop = 0x7f0901b9;
	/**
	 * settled_1 to settled_4 step by 2 (0x7f09025e, 0x...260, 0x...262, 0x...264), each followed
	 * by settled_name, settled_mobile, settled_email and settled_time respectively. settled_6 lies
	 * at 0x...26a, six above settled_4, with the self and style names between them;
	 * settled_photo_right is the outlier at 0x7f090011.
	 */
	public final static int settled_1 = 0x7f09025e;
	public final static int settled_2 = 0x7f090260;
	public final static int settled_3 = 0x7f090262;
	public final static int settled_4 = 0x7f090264;
	public final static int settled_6 = 0x7f09026a;
	public final static int settled_city = 0x7f09026f;
	public final static int settled_email = 0x7f090263;
	public final static int settled_enter = 0x7f090271;
	public final static int settled_mobile = 0x7f090261;
	public final static int settled_name = 0x7f09025f;
	public final static int settled_photo = 0x7f09026c;
	public final static int settled_photo_iv = 0x7f09026d;
	public final static int settled_photo_right = 0x7f090011;
	public final static int settled_ref = 0x7f090270;
	public final static int settled_self = 0x7f090268;
	public final static int settled_style = 0x7f090269;
	public final static int settled_style_tv = 0x7f09026b;
	public final static int settled_time = 0x7f090265;
	public final static int settled_tv = 0x7f090272;
	public final static int setup_app_name = 0x7f090294;
	public final static int setup_app_version = 0x7f090295;
	public final static int setup_icon = 0x7f090297;
	public final static int setup_layout = 0x7f090293;
	public final static int setup_message = 0x7f090296;
	public final static int setup_text = 0x7f090298;
	public final static int shoot = 0x7f090041;
	public final static int shooting_date = 0x7f0902a4;
	public final static int shooting_place = 0x7f0902a6;
	public final static int shooting_process = 0x7f0902c7;
	public final static int shooting_schedule = 0x7f0902c3;
	public final static int shop_message_list = 0x7f0900e2;
	public final static int shop_order_list = 0x7f0900e3;
	public final static int spec = 0x7f090190;
	public final static int split = 0x7f09000f;
	public final static int status = 0x7f09028d;
	public final static int status1 = 0x7f090112;
	public final static int status2 = 0x7f090118;
	public final static int status3 = 0x7f09011e;
	public final static int status4 = 0x7f090124;
	public final static int status_img = 0x7f09028e;
	public final static int status_txt = 0x7f09028f;
	public final static int subject = 0x7f0902de;
	public final static int sure = 0x7f0900b9;
	public final static int sv_exterior_package = 0x7f090025;
	public final static int sv_photo_detail = 0x7f09015b;
	public final static int sys_name_view = 0x7f090210;
	public final static int sys_small_img_view = 0x7f09020f;
	public final static int take_delivery = 0x7f090044;
	public final static int textCounterTextView = 0x7f0902f1;
	public final static int textEditText = 0x7f0902ef;
	public final static int text_album = 0x7f0901b1;
	public final static int text_bride_con = 0x7f09007f;
	public final static int text_cameraman = 0x7f0901af;
	public final static int text_package = 0x7f0901b2;
	public final static int text_place_an_order_time = 0x7f0901b0;
	public final static int text_shooting_time = 0x7f0901b3;
	public final static int text_status = 0x7f0901b4;
	public final static int time_line = 0x7f090224;
	public final static int time_rel_view = 0x7f0901f3;
	public final static int time_select = 0x7f0901f4;
	public final static int time_tip_id = 0x7f0901f5;
	public final static int time_view = 0x7f09020a;
	public final static int title = 0x7f090023;
	public final static int titleEditText = 0x7f0902ec;
	public final static int titleLayout = 0x7f0902eb;
	public final static int title_bar = 0x7f090301;
	public final static int title_id = 0x7f0901df;
	public final static int title_left_textview = 0x7f0900f5;
	public final static int title_name = 0x7f09002a;
	public final static int title_view = 0x7f09001e;
	public final static int to_seller_page = 0x7f0901cc;
	public final static int toast = 0x7f09007a;
	public final static int toast_img = 0x7f09030d;
	public final static int toast_tip = 0x7f09030e;
	public final static int top = 0x7f090278;
	public final static int top_id = 0x7f0901c0;
	public final static int tv_add_flag = 0x7f09026e;
	public final static int tv_added = 0x7f090171;
	public final static int tv_all_avg = 0x7f0900d5;
	public final static int tv_back = 0x7f090279;
	public final static int tv_backward = 0x7f0902e1;
	public final static int tv_biaoti = 0x7f090197;
	public final static int tv_cancel = 0x7f090091;
	public final static int tv_comment = 0x7f090163;
	public final static int tv_comment_content = 0x7f090167;
	public final static int tv_comment_count = 0x7f090160;
	public final static int tv_commment_time = 0x7f090168;
	public final static int tv_content = 0x7f09019a;
	public final static int tv_cover_loading = 0x7f09027e;
	public final static int tv_created_at = 0x7f09015e;
	public final static int tv_detail = 0x7f09024c;
	public final static int tv_dial = 0x7f0901b7;
	public final static int tv_dial_phone = 0x7f0900a2;
	public final static int tv_empty = 0x7f090093;
	public final static int tv_evaluation = 0x7f0901b5;
	public final static int tv_inword = 0x7f090213;
	public final static int tv_location_name = 0x7f090162;
	public final static int tv_my_code = 0x7f090071;
	public final static int tv_name = 0x7f090069;
	public final static int tv_news_person_name = 0x7f0902be;
	public final static int tv_nick_name = 0x7f09015d;
	public final static int tv_nopass = 0x7f090274;
	public final static int tv_order_layout_shoot = 0x7f0902c2;
	public final static int tv_order_type_name = 0x7f0901ac;
	public final static int tv_order_type_num = 0x7f0901ad;
	public final static int tv_phone_register = 0x7f09021d;
	public final static int tv_photo_src = 0x7f0902af;
	public final static int tv_picnum = 0x7f090017;
	public final static int tv_price = 0x7f09018d;
	public final static int tv_relative_seller = 0x7f0901e2;
	public final static int tv_save = 0x7f0902e5;
	public final static int tv_share = 0x7f0900c1;
	public final static int tv_shoot_date = 0x7f0901a2;
	public final static int tv_shop_schedule = 0x7f0900d1;
	public final static int tv_shot_mess = 0x7f0902c1;
	public final static int tv_submit_title = 0x7f09006e;
	public final static int tv_theme = 0x7f090062;
	public final static int tv_time = 0x7f0901e9;
	public final static int tv_title = 0x7f0900f2;
	public final static int tv_truing_src = 0x7f0902b1;
	public final static int tv_update = 0x7f090242;
	public final static int tv_version = 0x7f0901bb;
	public final static int type = 0x7f09018e;
	public final static int update = 0x7f090101;
	public final static int update_msg = 0x7f090102;
	public final static int update_msg1 = 0x7f090103;
	public final static int update_msg2 = 0x7f090104;
	public final static int upload_status = 0x7f090100;
	public final static int user_add_order = 0x7f090276;
	/**
	 * The user_ groups run lin, number, view, tv: user_albums_ at 0x7f090227 to 0x...22a,
	 * user_fav_ at 0x...22b to 0x...22e, then user_message_lin 0x...22f and user_message_tv
	 * 0x...230, so user_fav_lin − user_albums_lin = 4.
	 */
	public final static int user_albums_lin = 0x7f090227;
	public final static int user_albums_number = 0x7f090228;
	public final static int user_albums_tv = 0x7f09022a;
	public final static int user_albums_view = 0x7f090229;
	public final static int user_fav_lin = 0x7f09022b;
	public final static int user_fav_number = 0x7f09022c;
	public final static int user_fav_tv = 0x7f09022e;
	public final static int user_fav_view = 0x7f09022d;
	public final static int user_id = 0x7f090303;
	public final static int user_message_lin = 0x7f09022f;
	public final static int user_message_tv = 0x7f090230;
	public final static int vPager = 0x7f090037;
	public final static int view_bg = 0x7f09012b;
	public final static int view_bg2 = 0x7f09012d;
	public final static int view_settled_1 = 0x7f090266;
	public final static int vp_photographer_img = 0x7f090066;
	public final static int webView = 0x7f09009e;
	public final static int web_act_main_view = 0x7f090095;
	public final static int web_back = 0x7f090096;
	public final static int web_share = 0x7f090098;
	public final static int web_title = 0x7f090097;
	public final static int webview = 0x7f09000d;
	public final static int wifi_download = 0x7f090108;
	public final static int wx_pay = 0x7f09029f;
	public final static int wx_pay2 = 0x7f0902c0;
	/**
	 * The xlistview names hold the eight top values, 0x7f09030f to 0x7f090316: footer content,
	 * progressbar and hint at 0x...30f to 0x...311, then header content, text, hint, arrow and
	 * progressbar at 0x...312 to 0x...316. xlistview_header_progressbar therefore carries the
	 * highest value in the table.
	 */
	public final static int xlistview_footer_content = 0x7f09030f;
	public final static int xlistview_footer_hint_textview = 0x7f090311;
	public final static int xlistview_footer_progressbar = 0x7f090310;
	public final static int xlistview_header_arrow = 0x7f090315;
	public final static int xlistview_header_content = 0x7f090312;
	public final static int xlistview_header_hint_textview = 0x7f090314;
	public final static int xlistview_header_progressbar = 0x7f090316;
	public final static int xlistview_header_text = 0x7f090313;
	public final static int yard_lin_inner = 0x7f0901c5;
	public final static int yard_lin_outer = 0x7f0901c3;
	public final static int yard_list = 0x7f0901c4;
}
