/*
 * Merges a loaded list of city lines into ExteriorPackageActivity under a loading dialog: lines
 * whose id is already in cityLines only get the new image, unknown ones are appended to
 * selectedLines, and then both adapters are refreshed.
 */
package me.ixrolin;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.CityLine;
import me.ixrolin.entity.CityLineEntity;
import com.sheng.utils.DialogUtil;

final class CityLineLoadListener implements TypedCallback {

    final ExteriorPackageActivity activity;
    
    CityLineLoadListener(ExteriorPackageActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onStart()
    {
    	DialogUtil.showLoadingDialog(activity);
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        // The dialog is dismissed before flag is checked, so it also closes when the load fails.
        DialogUtil.dismissLoadingDialog();
        CityLineEntity cityLineEntity = (CityLineEntity)obj;
        if (flag)
        {
        	for(CityLine newLine : cityLineEntity.getItems())
                 {
        		boolean markAsNew = true;
            	// Every entry of cityLines is scanned and each one with a matching id takes the
            	// new image; for example, a loaded line with id 7 that matches an existing id 7
            	// updates that entry and is not appended.
            	for(int k = 0; k < activity.cityLines.size(); k++)
                     {
                         if(newLine.getId() == ((CityLine)activity.cityLines.get(k)).getId())
                         {
                        	 markAsNew = false;
                             ((CityLine)activity.cityLines.get(k)).setImage(newLine.getImage());
                         }
                     }
                     // A line absent from cityLines is appended without checking selectedLines, so
                     // loading the same line twice appends it twice.
                     if(markAsNew)
                    	 activity.selectedLines.add(newLine);
                 }
             activity.cityAdapter.notifyDataSetChanged();
             activity.selectedAdapter.notifyDataSetChanged();
        }
    }
}
