/*
 * Passes each value delivered to this androidx.lifecycle Observer on to one of ten screen
 * handlers. The target object and case number given at construction decide which handler is called
 * and which casts are applied. No state is kept between calls, so each call is just a cast and a
 * static call.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;

// Shared observer that forwards a changed value to the handler selected by caseIndex.
public final class ClipObserverDispatcher3 implements Observer {
   /**
    * Cases 0 to 8 are explicit, and anything else reaches the ExportFragment default.
    */
   public final int caseIndex;
   /**
    * Receives the handler call as its first argument and must have the class that branch casts to.
    */
   public final Object target;

   public ClipObserverDispatcher3(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      // Example: with caseIndex 5, a Boolean b leads to AssetSplitFragment.onSplitFinished(target,
      // b).
      switch(this.caseIndex) {
      case 0:
         // The play time arrives boxed as Long. A value of another boxed type, such as Integer,
         // would throw ClassCastException here.
         AudioClipsActivity.onPlayTimeChanged((AudioClipsActivity)this.target, (Long)value);
         break;
      case 1:
         EditPreviewFragment.onMessageChanged((EditPreviewFragment)this.target, (String)value);
         break;
      case 2:
         SoundEffectItemFragment.onDownloadSuccess((SoundEffectItemFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 3:
         EffectItemFragment.onLoadingChanged((EffectItemFragment)this.target, (Boolean)value);
         break;
      case 4:
         // PagedList is cast without its element type, so elements are not checked here.
         CreateFilterActivity.onPagedMaterialsChanged((CreateFilterActivity)this.target, (PagedList)value);
         break;
      case 5:
         AssetSplitFragment.onSplitFinished((AssetSplitFragment)this.target, (Boolean)value);
         break;
      case 6:
         EditTextAnimateFragment.onSelectedMaterialChanged((EditTextAnimateFragment)this.target, (CloudMaterialBean)value);
         break;
      case 7:
         EditTextFlowerFragment.onLoadingChanged((EditTextFlowerFragment)this.target, (Boolean)value);
         break;
      case 8:
         TrailerFragment.onLoadingChanged((TrailerFragment)this.target, (Boolean)value);
         break;
      // Covers caseIndex 9 and any other unmatched number. The value must be an
      // android.graphics.Bitmap.
      default:
         ExportFragment.onCoverBitmapChanged((ExportFragment)this.target, (Bitmap)value);
      }

   }
}
