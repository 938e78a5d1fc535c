/*
 * Maps each string resource name to its int id, with one public static final int for each of the
 * 272 names. Unlike the layout ids, these values do not follow the alphabetical order of the
 * names: address is 2131362039, while the next name, albums_order, is 2131361956. Related names
 * often sit on neighbouring values instead. The ids are compile-time constants, so each class that
 * reads one keeps its own copy and sees an edited value only once it is rebuilt.
 */
package me.ixrolin;

/**
 * No field depends on another field or on run-time input. The class only groups the constants, and
 * because they are constant expressions they may be used as switch case labels.
 */
public final class R$string {
    public static final int action_settings = 2131361947;
    public static final int address = 2131362039;
    public static final int albums_order = 2131361956;
    public static final int albums_share = 2131361957;
    public static final int albums_yard = 2131361955;
    public static final int app_name = 2131361945;
    public static final int app_tip = 2131362058;
    public static final int back = 2131361813;
    public static final int baidutieba = 2131361934;
    /**
     * The eleven *_client_inavailable entries hold the run 2131361879 to 2131361889, and this one
     * holds the highest of them.
     */
    public static final int baidutieba_client_inavailable = 2131361889;
    public static final int bluetooth = 2131361924;
    public static final int btn_cancel = 2131361985;
    public static final int btn_dialog_cancel = 2131361944;
    public static final int btn_dialog_done = 2131361943;
    public static final int btn_logon = 2131362033;
    public static final int button_book = 2131361829;
    public static final int button_book_failed = 2131361830;
    public static final int button_cancel = 2131361828;
    public static final int button_clear = 2131361827;
    public static final int button_copy = 2131361823;
    public static final int button_n = 2131361822;
    /**
     * button_ok, button_ok2 and button_ok3 hold 2131361824 to 2131361826 in a row. The button_
     * block as a whole runs from button_y at 2131361821 to button_book_failed at 2131361830,
     * except button_reset and button_pay, which sit at 2131361835 and 2131361836.
     */
    public static final int button_ok = 2131361824;
    public static final int button_ok2 = 2131361825;
    public static final int button_ok3 = 2131361826;
    public static final int button_pay = 2131361836;
    public static final int button_reset = 2131361835;
    public static final int button_y = 2131361821;
    public static final int buyer_attitude = 2131361967;
    public static final int buyer_intro = 2131361966;
    public static final int buyer_standard = 2131361968;
    public static final int buyer_velocity = 2131361969;
    public static final int call_seller = 2131361973;
    /**
     * cancel, button_cancel (2131361828), btn_dialog_cancel (2131361944) and btn_cancel
     * (2131361985) are four separate entries with four ids. Each can therefore carry its own text,
     * and none stands in for another.
     */
    public static final int cancel = 2131361793;
    public static final int cancel_install_alipay = 2131362004;
    public static final int cancel_install_msp = 2131362003;
    public static final int care = 2131362063;
    public static final int careful = 2131362062;
    public static final int certinfo = 2131362037;
    /**
     * By value the check_code_ entries run phone 2131361848, get 2131361849, send_again
     * 2131361850, code 2131361851, check 2131361852, code_null 2131361853 and sent_tip 2131361854.
     * That order differs from the alphabetical one used here.
     */
    public static final int check_code_check = 2131361852;
    public static final int check_code_code = 2131361851;
    public static final int check_code_code_null = 2131361853;
    public static final int check_code_get = 2131361849;
    public static final int check_code_phone = 2131361848;
    public static final int check_code_send_again = 2131361850;
    public static final int check_code_sent_tip = 2131361854;
    public static final int check_pay = 2131362044;
    public static final int check_result_title = 2131362022;
    public static final int check_update = 2131362009;
    public static final int coming_soon = 2131361838;
    /**
     * comment, comment2, commenting, refreshing, posting, posted and commented hold 2131361855 to
     * 2131361861 in that order, so refreshing sits between the comment and post entries by value.
     */
    public static final int comment = 2131361855;
    public static final int comment2 = 2131361856;
    public static final int commented = 2131361861;
    public static final int commenting = 2131361857;
    public static final int confirm_title = 2131361996;
    public static final int content_description_icon = 2131361998;
    public static final int copy_failed = 2131361840;
    public static final int copy_success = 2131361839;
    public static final int data_auth = 2131362034;
    /**
     * The weekday ids are consecutive from date_sunday at 2131361841 to date_saturday at
     * 2131361847, in week order rather than name order. For example, date_sunday + 3 equals
     * 2131361844, the value of date_wednesday.
     */
    public static final int date_friday = 2131361846;
    public static final int date_monday = 2131361842;
    public static final int date_saturday = 2131361847;
    public static final int date_sunday = 2131361841;
    public static final int date_thursday = 2131361845;
    public static final int date_tuesday = 2131361843;
    public static final int date_wednesday = 2131361844;
    public static final int delete = 2131361812;
    public static final int detail = 2131362061;
    public static final int dialog_title_tips = 2131361831;
    public static final int douban = 2131361905;
    public static final int download = 2131362001;
    public static final int download_fail = 2131362002;
    public static final int dropbox = 2131361915;
    public static final int email = 2131361900;
    public static final int ensure = 2131361997;
    public static final int error_info_title = 2131361995;
    public static final int evernote = 2131361907;
    public static final int exit_toast = 2131361868;
    public static final int extern_partner = 2131362031;
    public static final int external_token_title = 2131362023;
    public static final int facebook = 2131361896;
    public static final int facebookmessenger = 2131361933;
    public static final int finish = 2131361794;
    public static final int fl_haidao = 2131361951;
    public static final int fl_style = 2131361952;
    public static final int flickr = 2131361913;
    public static final int foursquare = 2131361910;
    public static final int from_albums = 2131361875;
    public static final int from_photo = 2131361874;
    public static final int gender = 2131362036;
    /**
     * getting_access_token 2131362048, get_access_token_succ 2131362049 and get_access_token_fail
     * 2131362050 are consecutive. The prepay set follows at 2131362051 to 2131362054, with paying
     * (2131362052) between its in-progress and success entries.
     */
    public static final int get_access_token_fail = 2131362050;
    public static final int get_access_token_succ = 2131362049;
    public static final int get_prepayid_fail = 2131362054;
    public static final int get_prepayid_succ = 2131362053;
    public static final int getting_access_token = 2131362048;
    public static final int getting_prepayid = 2131362051;
    public static final int global_preference = 2131362014;
    public static final int global_preference_summary = 2131362015;
    public static final int google_plus_client_inavailable = 2131361880;
    public static final int googleplus = 2131361909;
    public static final int hello_world = 2131361946;
    public static final int hidden_package_list = 2131361963;
    /**
     * home_jp 2131361948, home_fl 2131361949 and home_sys 2131361950 are consecutive, and
     * fl_haidao and fl_style follow at 2131361951 and 2131361952.
     */
    public static final int home_fl = 2131361949;
    public static final int home_jp = 2131361948;
    public static final int home_sys = 2131361950;
    public static final int input_package_value = 2131362046;
    public static final int input_reqkey = 2131362045;
    public static final int input_sign = 2131362047;
    public static final int instagram = 2131361917;
    public static final int instagram_client_inavailable = 2131361883;
    public static final int install = 2131362010;
    public static final int install_alipay = 2131362007;
    public static final int install_msp = 2131362006;
    public static final int instapager_email_or_password_incorrect = 2131361932;
    /**
     * This is the lowest value in the class, 2131361792. cancel, finish and sharing take the next
     * three values, 2131361793 to 2131361795, even though their names sort far apart.
     */
    public static final int instapager_login_html = 2131361792;
    public static final int instapaper = 2131361927;
    public static final int instapaper_email = 2131361928;
    public static final int instapaper_login = 2131361930;
    public static final int instapaper_logining = 2131361931;
    public static final int instapaper_pwd = 2131361929;
    public static final int ixrolin_introduction = 2131362060;
    public static final int kaixin = 2131361899;
    public static final int kakaostory = 2131361922;
    public static final int kakaostory_client_inavailable = 2131361887;
    public static final int kakaotalk = 2131361921;
    public static final int kakaotalk_client_inavailable = 2131361886;
    public static final int keyword_hint_city = 2131361873;
    public static final int launch_preferences = 2131362012;
    public static final int line = 2131361923;
    public static final int line_client_inavailable = 2131361885;
    public static final int linkedin = 2131361908;
    public static final int list_friends = 2131361802;
    public static final int load_failed = 2131361834;
    public static final int loading = 2131361832;
    public static final int loading_getcode = 2131361833;
    public static final int login = 2131361961;
    /**
     * login_by_sina 2131361958, login_by_qq 2131361959, login_by_weixin 2131361960 and login
     * 2131361961 form one run. btn_logon (2131362033) and shoplogin (2131362055) are separate
     * entries elsewhere.
     */
    public static final int login_by_qq = 2131361959;
    public static final int login_by_sina = 2131361958;
    public static final int login_by_weixin = 2131361960;
    public static final int logonId = 2131362040;
    /**
     * By value the main_ entries run main_msg 2131361869, main_circle 2131361870, main_sc
     * 2131361871 and main_my 2131361872, which is not name order.
     */
    public static final int main_circle = 2131361870;
    public static final int main_msg = 2131361869;
    public static final int main_my = 2131361872;
    public static final int main_sc = 2131361871;
    public static final int memo_title = 2131362020;
    public static final int menu = 2131361816;
    public static final int mingdao = 2131361920;
    public static final int mingdao_share_content = 2131361938;
    public static final int mobile = 2131362038;
    public static final int modify_intent = 2131361987;
    public static final int multi_share = 2131361798;
    public static final int my_intents = 2131361986;
    public static final int name = 2131362035;
    public static final int neteasemicroblog = 2131361904;
    public static final int network_error = 2131361837;
    public static final int next = 2131361815;
    public static final int none = 2131361811;
    public static final int not_null = 2131362030;
    public static final int or = 2131361808;
    /**
     * The order_*_null entries run num 2131361989, amt 2131361990, merchant 2131361991, product
     * 2131361992 and partner 2131361993. order_mode, at 2131362017, lies outside this run despite
     * the shared prefix.
     */
    public static final int order_amt_null = 2131361990;
    public static final int order_merchant_null = 2131361991;
    public static final int order_mode = 2131362017;
    public static final int order_num_null = 2131361989;
    public static final int order_partner_null = 2131361993;
    public static final int order_product_null = 2131361992;
    public static final int package_desc = 2131361971;
    public static final int package_detail = 2131361965;
    public static final int package_info = 2131361972;
    public static final int payPhaseId_title = 2131362025;
    public static final int pay_by_wx = 2131362042;
    public static final int pay_by_wxap = 2131362043;
    public static final int pay_result_callback_msg = 2131362057;
    public static final int pay_result_tip = 2131362056;
    public static final int paying = 2131362052;
    public static final int pinterest = 2131361912;
    public static final int pinterest_client_inavailable = 2131361882;
    public static final int pocket = 2131361926;
    public static final int popup_result = 2131362018;
    public static final int posted = 2131361860;
    public static final int posting = 2131361859;
    public static final int preference_attributes = 2131362013;
    public static final int price = 2131361954;
    public static final int processing = 2131362000;
    public static final int pull_to_refresh = 2131361804;
    public static final int qq = 2131361911;
    public static final int qq_client_inavailable = 2131361881;
    public static final int qzone = 2131361892;
    public static final int redo = 2131362005;
    public static final int refresh = 2131361999;
    public static final int refreshing = 2131361858;
    public static final int release_to_refresh = 2131361805;
    public static final int remote_call_failed = 2131362016;
    public static final int renren = 2131361898;
    public static final int result = 2131362011;
    public static final int result_status_title = 2131362019;
    public static final int result_title = 2131362021;
    public static final int sai = 2131361810;
    public static final int save = 2131361817;
    public static final int scan_text = 2131362041;
    public static final int search = 2131361809;
    public static final int search_hint = 2131361962;
    public static final int select_a_friend = 2131361807;
    public static final int select_one_plat_at_least = 2131361801;
    public static final int select_package = 2131361970;
    public static final int seller_hot = 2131361953;
    public static final int settings = 2131362008;
    /**
     * sex_m, sex_f and sex_o take 2131361818, 2131361819 and 2131361820, so by value m comes
     * first, although f sorts first by name.
     */
    public static final int sex_f = 2131361819;
    public static final int sex_m = 2131361818;
    public static final int sex_o = 2131361820;
    public static final int shake2share = 2131361806;
    public static final int share = 2131361797;
    /**
     * share_completed 2131361799, share_canceled 2131361800 and share_failed 2131361803 are not
     * consecutive, because select_one_plat_at_least and list_friends take 2131361801 and
     * 2131361802 between them.
     */
    public static final int share_canceled = 2131361800;
    public static final int share_completed = 2131361799;
    public static final int share_failed = 2131361803;
    public static final int share_to = 2131361796;
    public static final int share_to_baidutieba = 2131361935;
    public static final int share_to_mingdao = 2131361939;
    public static final int share_to_qq = 2131361937;
    public static final int share_to_qzone = 2131361936;
    public static final int share_to_qzone_default = 2131361940;
    public static final int sharing = 2131361795;
    public static final int shoplogin = 2131362055;
    public static final int shortmessage = 2131361901;
    public static final int sinaweibo = 2131361890;
    public static final int sohumicroblog = 2131361902;
    public static final int sohusuishenkan = 2131361903;
    public static final int spin_prompt = 2131361942;
    public static final int start_order = 2131362029;
    /**
     * Most string_ entries sit between string_back at 2131361964 and string_phone at 2131361984,
     * and within that span they follow value order rather than name order. string_create_order_tip
     * lies outside at 2131361988, next to my_intents and modify_intent at 2131361986 and
     * 2131361987.
     */
    public static final int string_back = 2131361964;
    public static final int string_budget = 2131361982;
    public static final int string_create_order = 2131361980;
    public static final int string_create_order_tip = 2131361988;
    public static final int string_fav = 2131361978;
    public static final int string_intent = 2131361981;
    public static final int string_login_tip = 2131361975;
    public static final int string_message = 2131361979;
    public static final int string_mine = 2131361976;
    public static final int string_phone = 2131361984;
    public static final int string_pictures = 2131361977;
    public static final int string_time = 2131361983;
    public static final int string_unlogin = 2131361974;
    public static final int submit = 2131361814;
    public static final int sure = 2131361994;
    /**
     * taobao_pay 2131362026, taobao_add 2131362027 and taobao_reset 2131362028 are consecutive.
     * payPhaseId_title and trade_number_title sit just below them at 2131362025 and 2131362024.
     */
    public static final int taobao_add = 2131362027;
    public static final int taobao_pay = 2131362026;
    public static final int taobao_reset = 2131362028;
    public static final int tencentweibo = 2131361891;
    public static final int trade_number_title = 2131362024;
    public static final int tumblr = 2131361914;
    public static final int twitter = 2131361897;
    public static final int use_login_button = 2131361941;
    public static final int user_agreement = 2131362059;
    public static final int user_id = 2131362032;
    public static final int vkontakte = 2131361916;
    public static final int website = 2131361877;
    public static final int wechat = 2131361893;
    public static final int wechat_client_inavailable = 2131361879;
    public static final int wechatfavorite = 2131361895;
    public static final int wechatmoments = 2131361894;
    public static final int weibo_oauth_regiseter = 2131361876;
    public static final int weibo_upload_content = 2131361878;
    public static final int whatsapp = 2131361925;
    public static final int whatsapp_client_inavailable = 2131361888;
    /**
     * The xlistview_ ids run header_hint_normal 2131361862, header_hint_ready 2131361863,
     * header_hint_loading 2131361864 and header_last_time 2131361865. footer_hint_normal and
     * footer_hint_ready follow at 2131361866 and 2131361867. So the header set comes first by
     * value, though footer sorts first by name.
     */
    public static final int xlistview_footer_hint_normal = 2131361866;
    public static final int xlistview_footer_hint_ready = 2131361867;
    public static final int xlistview_header_hint_loading = 2131361864;
    public static final int xlistview_header_hint_normal = 2131361862;
    public static final int xlistview_header_hint_ready = 2131361863;
    public static final int xlistview_header_last_time = 2131361865;
    public static final int yixin = 2131361918;
    public static final int yixin_client_inavailable = 2131361884;
    public static final int yixinmoments = 2131361919;
    public static final int youdao = 2131361906;

    /**
     * Nothing here needs an instance; the empty constructor only allows one to exist.
     */
    public R$string() {
    }
}
