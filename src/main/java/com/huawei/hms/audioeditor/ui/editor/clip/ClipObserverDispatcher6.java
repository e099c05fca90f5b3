/*
 * Lets one androidx.lifecycle Observer class stand in for fifteen different screen callbacks. Each
 * instance holds the target screen object and a case number. On every change, the switch picks the
 * matching handler, casts the target and value to its parameter types and calls it statically. If
 * the target and case number disagree, the failure only appears when a value arrives, as a
 * ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;

import java.util.List;

// Shared observer that forwards a changed value to the handler selected by caseIndex.
public final class ClipObserverDispatcher6 implements Observer {
   /**
    * Cases 0 through 13 are explicit. Any other value is routed to VideoModuleEditFragment.
    */
   public final int caseIndex;
   /**
    * Passed first to every handler. It must be an instance of the class the chosen branch casts
    * to.
    */
   public final Object target;

   public ClipObserverDispatcher6(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      // Example: built with (picker, 13), an Integer 3 calls
      // ModulePictureFragment.onSelectedCountChanged(picker, 3).
      switch(this.caseIndex) {
      case 0:
         AudioClipsActivity.onAudioListChanged((AudioClipsActivity)this.target, (List)value);
         break;
      case 1:
         EditPreviewFragment.onTimeChanged((EditPreviewFragment)this.target, (Long)value);
         break;
      case 2:
         // The selected id arrives as a String. Other value types fail the cast.
         MainRecyclerView.onSelectedIdChanged((MainRecyclerView)this.target, (String)value);
         break;
      case 3:
         AiHairFragment.onLoadingChanged((AiHairFragment)this.target, (Boolean)value);
         break;
      case 4:
         AnimationPanelFragment.onLoadingChanged((AnimationPanelFragment)this.target, (Boolean)value);
         break;
      case 5:
         GeneralSpeedFragment.onDownloadSuccess((GeneralSpeedFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 6:
         MaskEffectFragment.onColumnsChanged((MaskEffectFragment)this.target, (List)value);
         break;
      case 7:
         StickerItemFragment.onDownloadSuccess((StickerItemFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 8:
         StickerAnimationPanelFragment.onColumnsChanged((StickerAnimationPanelFragment)this.target, (List)value);
         break;
      case 9:
         EditTextBubblesFragment.onDownloadSuccess((EditTextBubblesFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 10:
         EditTextFlowerFragment.onDownloadProgress((EditTextFlowerFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 11:
         MediaPickActivity.onPermissionChanged((MediaPickActivity)this.target, (Boolean)value);
         break;
      case 12:
         // PagedList is cast raw, without its element type.
         PickPictureFragment.onPagedPicturesChanged((PickPictureFragment)this.target, (PagedList)value);
         break;
      case 13:
         ModulePictureFragment.onSelectedCountChanged((ModulePictureFragment)this.target, (Integer)value);
         break;
      // Handles case 14 and any out-of-range number. The value must be a String error text.
      default:
         VideoModuleEditFragment.onErrorChanged((VideoModuleEditFragment)this.target, (String)value);
      }

   }
}
