package me.ixrolin.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Order dostatus → the name shown for it. The stages follow OrderDetailActivity.buildStatusList:
 * 2 unpaid, 3 package and date, 4-5 info, 6/8 balance, 7/9-12/15/18 shooting, 13/19 done.
 */
public final class OrderStatusMap {

	public static final Map<Integer, String> STATUS_NAMES = new HashMap<Integer, String>();

	static {
		Object[] names = { 2, "待付定金", 3, "待选套餐档期", 4, "待完善资料", 5, "资料已提交", 6, "待付尾款", 7, "待拍摄", 8, "待补尾款", 9, "拍摄中",
				10, "待选片", 11, "精修中", 12, "待确认精修", 13, "已完成", 15, "相框制作中", 18, "待发货", 19, "已发货" };
		for (int i = 0; i < names.length; i += 2)
			STATUS_NAMES.put((Integer) names[i], (String) names[i + 1]);
	}
}
