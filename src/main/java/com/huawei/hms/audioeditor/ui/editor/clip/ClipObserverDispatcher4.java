/*
 * Routes values from an androidx.lifecycle Observer to fifteen screen handlers. Each instance
 * stores a target and a case number, and onChanged casts both according to that case before
 * calling. Fourteen cases call static handlers with the target as first argument. The default case
 * instead calls an instance method on the target. Two different classes named
 * SoundEffectItemFragment are used, one from the audio editor and one from the video editor, so
 * one of them is written with its full package name.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.huawei.hms.audioeditor.ui.editor.menu.MenuData;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.model.PreviewEvent;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;

import java.util.List;

// Shared observer that forwards a changed value to the handler selected by caseIndex.
public final class ClipObserverDispatcher4 implements Observer {
   /**
    * Cases 0 through 13 are explicit. Every other number reaches the ExportFragment branch.
    */
   public final int caseIndex;
   /**
    * Cast to the class of the selected branch. That is a static-call argument in cases 0 to 13 and
    * the receiver of the call in the default case.
    */
   public final Object target;

   public ClipObserverDispatcher4(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      // Example: built with (activity, 5), an Integer 2 becomes
      // VideoClipsActivity.onViewStateChanged(activity, 2).
      switch(this.caseIndex) {
      case 0:
         AudioClipsActivity.onDurationChanged((AudioClipsActivity)this.target, (Long)value);
         break;
      case 1:
         // MenuState is a type nested in MenuData, so the value must be that nested type.
         AudioEditMenuFragment.onMenuStateChanged((AudioEditMenuFragment)this.target, (MenuData.MenuState)value);
         break;
      case 2:
         AudioReduceNoisePanelFragment.onNoiseItemsChanged((AudioReduceNoisePanelFragment)this.target, (List)value);
         break;
      case 3:
         // This SoundEffectItemFragment is the audio editor one imported above, not the video
         // editor class of the same simple name used in case 7.
         SoundEffectItemFragment.onLoadingChanged((SoundEffectItemFragment)this.target, (Boolean)value);
         break;
      case 4:
         EditPreviewFragment.onPreviewEventChanged((EditPreviewFragment)this.target, (PreviewEvent)value);
         break;
      case 5:
         VideoClipsActivity.onViewStateChanged((VideoClipsActivity)this.target, (Integer)value);
         break;
      case 6:
         AnimationPanelFragment.onSelectedIndexChanged((AnimationPanelFragment)this.target, (Integer)value);
         break;
      case 7:
         // The full package name is needed because the simple name already refers to the imported
         // audio editor class.
         com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment.onDownloadProgress((com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 8:
         FilterPanelFragment.onLoadingChanged((FilterPanelFragment)this.target, (Boolean)value);
         break;
      case 9:
         CreateFilterActivity.onErrorChanged((CreateFilterActivity)this.target, (String)value);
         break;
      case 10:
         CanvasBackgroundFragment.onMaterialsChanged((CanvasBackgroundFragment)this.target, (List)value);
         break;
      case 11:
         MaskEffectFragment.onMasksChanged((MaskEffectFragment)this.target, (List)value);
         break;
      case 12:
         MaterialEditFragment.onTimeChanged((MaterialEditFragment)this.target, (Long)value);
         break;
      case 13:
         EditTextStyleFragment.onLoadingChanged((EditTextStyleFragment)this.target, (Boolean)value);
         break;
      // Unlike the other branches, this calls setExportProgress directly on the target. It is
      // reached for case 14 and any unmatched index.
      default:
         ((ExportFragment)this.target).setExportProgress((Integer)value);
      }

   }
}
