/*
 * User center screen: a pinned-section list under a profile header, whose content UpdateHandler
 * switches between orders, intents, favorites and team messages, plus a seller fragment in the
 * header bar. onResume chooses the path from the logged-in user. Guests and ordinary users get
 * loadData, and ordinary users also fetch the red bag; role-2 users see only the seller fragment.
 * A red-bag response can show a small popup that opens a dialog, and that dialog's close image
 * brings the popup back.
 */
package me.ixrolin.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import me.ixrolin.R;
import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.BuyerIntentEntity;
import me.ixrolin.entity.MessageTeam;
import me.ixrolin.entity.OrdersEntity;
import me.ixrolin.entity.RedBag;
import me.ixrolin.entity.User;
import me.ixrolin.view.PinnedSectionListView;

public class UserCenterFragment extends Fragment {
    /**
     * Bound to this fragment. Every TabListAdapter built here or in the listeners receives this
     * handler.
     */
    Handler updateHandler = new UpdateHandler(this);
    PinnedSectionListView listView;
    /**
     * Load-more row that UpdateHandler adds and removes. It is built once in onCreateView with a
     * refresh click listener.
     */
    View footerView;
    View emptyView;
    /**
     * One adapter per list mode. Each stays null until a response or UpdateHandler creates it, and
     * only one is attached to listView at a time.
     */
    TabListAdapter ordersAdapter;
    TabListAdapter intentsAdapter;
    TabListAdapter favoriteAdapter;
    TabListAdapter teamAdapter;
    private ImageView avatarView;
    private TextView nicknameView;
    private TextView subtitleView;
    View rootView;
    /**
     * Filled by RedBagListener. showRedBagDialog reads title, content and biaoti from it, so the
     * dialog needs a red-bag response first.
     */
    HashMap<String, String> redBagData;
    /**
     * Replaced on each showRedBagPopup call. PopupTouchListener and onPause check it for null
     * before using it.
     */
    public PopupWindow popupWindow;
    Dialog redBagDialog;


    /**
     * Created and placed on the first onResume, then only shown or hidden on later resumes.
     */
    private SellerHomeFragment sectionFragment;

    void loadData() {
        // FavoritesListener and TeamMessageListener both dismiss this dialog, so it closes when
        // the first of them finishes.
        DialogUtil.showLoadingDialog(getActivity());

        SimpleRequest<BuyerIntentEntity> intentReq =
                new SimpleRequest<BuyerIntentEntity>(Request.Method.GET,
                        "https://api.studio-app.example/v1/intents",
                        new BuyerIntentCallback(UserCenterFragment.this));

        // intentReq is not queued here. It is handed to both orders listeners, and the error
        // listener queues it after a failure.
        SimpleRequest<OrdersEntity> ordersReq =
                new SimpleRequest<OrdersEntity>(Request.Method.GET,
                        "https://api.studio-app.example/v1/orders",
                        new OrdersCallback(UserCenterFragment.this, intentReq),
                        new OrdersErrorListener(UserCenterFragment.this, intentReq));

        ordersReq.setTypeToken(new OrdersToken(UserCenterFragment.this));
        JPApplication.getRequestQueue().add(ordersReq);

        // Favorites and team messages are requested independently of the orders chain.
        ApiService.getFavorites(new FavoritesListener(UserCenterFragment.this));

        SimpleRequest<MessageTeam> req =
                new SimpleRequest<MessageTeam>(Request.Method.GET,
                        "https://api.studio-app.example/v1/message/teams",
                        new TeamMessageListener(UserCenterFragment.this));
        req.setTypeToken(new MessageTeamToken(UserCenterFragment.this));
        JPApplication.getRequestQueue().add(req);
    }

    /**
     * Compresses the whole bitmap as PNG and returns the bytes. The quality value 100 has no
     * effect, because PNG is lossless.
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    static void showRedBagDialog(UserCenterFragment fragment) {
        // Dismisses the popup first, so popupWindow must already exist. The dialog texts come from
        // redBagData.
        fragment.popupWindow.dismiss();
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(fragment.getActivity()).inflate(R.layout.dialog_redbag, null);
        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(fragment.redBagData.get("title"));
        TextView redbag_content = (TextView) layout.findViewById(R.id.red_bag_content);
        redbag_content.setText(fragment.redBagData.get("content"));
        TextView btn = (TextView) layout.findViewById(R.id.btn);
        btn.setText(fragment.redBagData.get("biaoti"));

        fragment.redBagDialog = new AlertDialog.Builder(fragment.getActivity()).create();
        // The layout is set on the window after show(), because AlertDialog installs its own
        // content when first shown and would replace anything set earlier.
        fragment.redBagDialog.show();
        fragment.redBagDialog.getWindow().setContentView(layout);
        // Outside taps do not dismiss the dialog, so it closes through the close image.
        fragment.redBagDialog.setCanceledOnTouchOutside(false);

        ImageView img_close = (ImageView) layout.findViewById(R.id.img_close);
        img_close.setOnClickListener(new RedBagCloseListener(fragment));
        TextView btn_open = (TextView) layout.findViewById(R.id.btn_open);
        btn_open.setOnClickListener(new RedBagOpenClickListener(fragment));
    }

    static void showRedBagPopup(UserCenterFragment fragment) {
        // Each call builds a new PopupWindow and stores it in popupWindow, where showRedBagDialog
        // and onPause later dismiss it.
        LayoutInflater inflaterB = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflaterB.inflate(R.layout.window_popup_redbag, null);
        ImageView close_red_bag = (ImageView) view.findViewById(R.id.close_red_bag);
        close_red_bag.setImageResource(R.drawable.delete_img);
        close_red_bag.setOnClickListener(new RedBagDialogClickListener(fragment));
        fragment.popupWindow = new PopupWindow(view);
        PopupTouchListener popupTouchListener = new PopupTouchListener(fragment);
        fragment.popupWindow.getContentView().setOnTouchListener(popupTouchListener);
        //设置popupwindow弹出的宽高
        close_red_bag.measure(0, 0);
        fragment.popupWindow.setWidth((int) close_red_bag.getMeasuredWidth());
        fragment.popupWindow.setHeight((int) close_red_bag.getMeasuredHeight());

        //获取父类布局
        LinearLayout tab_bottom = (LinearLayout) fragment.rootView.findViewById(R.id.tab_bottom);
        WindowManager manager = (WindowManager) fragment.getActivity().getSystemService(Context.WINDOW_SERVICE);
        int height = manager.getDefaultDisplay().getHeight();
        // Anchored at the bottom right and raised by half the screen height minus 50. On a
        // 1920-pixel-tall display that is 910 pixels above the bottom edge.
        fragment.popupWindow.showAtLocation(tab_bottom, Gravity.BOTTOM | Gravity.RIGHT, 0, height / 2 - 50);
    }

    static void dialService(UserCenterFragment fragment) {
        TelephonyManager telephonyManager = (TelephonyManager) fragment.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Only a ready SIM opens the dialer. Any other state, including having no SIM, shows a
        // toast instead.
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            DialogUtil.showToast("无法拨打电话，SIM卡暂时不可用！");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.getActivity().startActivity(intent);
        }
    }

    /**
     * Rebuilt on every resume before the avatar is loaded.
     */
    private DisplayImageOptions avatarOptions;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Views are built once and kept. The header is added before UpdateHandler ever calls
        // setAdapter, which older Android versions require.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_usercenter, container, false);
            listView = (PinnedSectionListView) rootView.findViewById(R.id.listview);
            emptyView = rootView.findViewById(R.id.rl_empty_view);
            View headView = LayoutInflater.from(getActivity()).inflate(R.layout.list_header, null);
            avatarView = (ImageView) headView.findViewById(R.id.iv_profile_avatar);
            nicknameView = (TextView) headView.findViewById(R.id.iv_profile_nickname);
            subtitleView = (TextView) headView.findViewById(R.id.tv_empty);

            RelativeLayout row = (RelativeLayout) headView.findViewById(R.id.rl_head_view);
            row.setOnClickListener(new SettingOrLoginClickListener(UserCenterFragment.this));
            listView.addHeaderView(headView);
            footerView = LayoutInflater.from(getActivity()).inflate(R.layout.above_load_more, null);
            footerView.setOnClickListener(new RefreshClickListener(UserCenterFragment.this));
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A kept rootView must leave its old parent before it is returned, or attaching it again
        // throws.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The popup is dismissed on pause so it does not stay attached to a window that is going
        // away.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        User user = JPApplication.getLoginUser();
        // One transaction per resume. The seller fragment is put into the header bar only the
        // first time, then shown or hidden.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (user == null) {
            nicknameView.setText("未登录");
            subtitleView.setText("登录后享用更多功能");

            if (sectionFragment == null) {
                sectionFragment = new SellerHomeFragment();
                transaction.replace(R.id.rl_header_bar, sectionFragment);
            }
            transaction.hide(sectionFragment);
            transaction.commit();
            if (ordersAdapter != null) {
                // For a guest, order counts are reset before the lists reload.
                ordersAdapter.resetCounts();
            }
            loadData();
        } else if (user.role == 2) {
            if (sectionFragment == null) {
                sectionFragment = new SellerHomeFragment();
                transaction.replace(R.id.rl_header_bar, sectionFragment);
            }
            transaction.show(sectionFragment);
            transaction.commit();
        } else {
            nicknameView.setText(user.getNickname());
            subtitleView.setText("");

            if (sectionFragment == null) {
                sectionFragment = new SellerHomeFragment();
                transaction.replace(R.id.rl_header_bar, sectionFragment);
            }
            transaction.hide(sectionFragment);
            transaction.commit();
            loadData();
            // Only logged-in users whose role is not 2 request the red bag.
            SimpleRequest<RedBag> reqBag =
                    new SimpleRequest<RedBag>(Request.Method.GET,
                            "https://api.studio-app.example/v1/reds", new RedBagListener(UserCenterFragment.this));
            reqBag.setTypeToken(new RedBagToken(UserCenterFragment.this));
            JPApplication.getRequestQueue().add(reqBag);
        }

        // Role 2 sees only the dashboard; everyone else only the list.
        rootView.findViewById(R.id.rl_header_bar).setVisibility(user != null && user.role == 2 ? View.VISIBLE : View.GONE);
        listView.setVisibility(user != null && user.role == 2 ? View.GONE : View.VISIBLE);
        // The not-logged-in avatar stands in while loading, for an empty URI and on failure.
        avatarOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.not_login_avatar)
                .showImageForEmptyUri(R.drawable.not_login_avatar)
                .showImageOnFail(R.drawable.not_login_avatar)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
        // Guests pass an empty URI, so the placeholder from showImageForEmptyUri is shown.
        ImageLoader.getInstance().displayImage((user != null) ? user.avatar_thumb_src : "", avatarView, avatarOptions);
        // The empty view is hidden on every resume. For favorites, UpdateHandler decides later
        // whether it shows.
        emptyView.setVisibility(View.GONE);
    }

}
