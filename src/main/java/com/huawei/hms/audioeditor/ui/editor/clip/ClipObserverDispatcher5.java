/*
 * Forwards changes seen by an androidx.lifecycle Observer to sixteen screen handlers, one per case
 * number. When an instance is created, it is bound to a target object and a case. Each onChanged
 * call casts the target and the value to that case's types and calls the static handler. Each
 * branch calls exactly one handler and nothing runs after the switch, so handlers are never
 * chained.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.model.ExportResult;

import java.util.List;

// Shared observer that forwards a changed value to the handler selected by caseIndex.
public final class ClipObserverDispatcher5 implements Observer {
   /**
    * Values 0 to 14 have their own branches. Anything else, including negatives, uses the
    * ExportFragment default.
    */
   public final int caseIndex;
   /**
    * Its runtime class must equal or extend the class cast to in the chosen branch, for example
    * MainRecyclerView for case 3.
    */
   public final Object target;

   public ClipObserverDispatcher5(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      // Example: with caseIndex 10, a List curves arriving here calls
      // GeneralSpeedFragment.onCurvesChanged(target, curves).
      switch(this.caseIndex) {
      case 0:
         AudioClipsActivity.onSaveStateChanged((AudioClipsActivity)this.target, (Boolean)value);
         break;
      case 1:
         AudioEditMenuFragment.onMenuItemsChanged((AudioEditMenuFragment)this.target, (List)value);
         break;
      case 2:
         // The scale must arrive as a boxed Double. A Float or Integer value would throw at this
         // cast.
         EditPreviewFragment.onScaleChanged((EditPreviewFragment)this.target, (Double)value);
         break;
      case 3:
         // The time is a boxed Long here, as it is for the other time cases in these dispatchers.
         MainRecyclerView.onTimeChanged((MainRecyclerView)this.target, (Long)value);
         break;
      case 4:
         AiHairFragment.onErrorChanged((AiHairFragment)this.target, (String)value);
         break;
      case 5:
         AnimationPanelFragment.onColumnsChanged((AnimationPanelFragment)this.target, (List)value);
         break;
      case 6:
         // The SoundEffectItemFragment imported here is the video editor class, not the audio
         // editor panel class.
         SoundEffectItemFragment.onEmptyChanged((SoundEffectItemFragment)this.target, (Boolean)value);
         break;
      case 7:
         FilterPanelFragment.onDownloadProgress((FilterPanelFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 8:
         CreateFilterActivity.onLoadingChanged((CreateFilterActivity)this.target, (Boolean)value);
         break;
      case 9:
         CanvasBackgroundFragment.onErrorChanged((CanvasBackgroundFragment)this.target, (String)value);
         break;
      case 10:
         // Cast as a raw List, so element types are only checked when the handler reads them.
         GeneralSpeedFragment.onCurvesChanged((GeneralSpeedFragment)this.target, (List)value);
         break;
      case 11:
         MaskEffectFragment.onLoadingChanged((MaskEffectFragment)this.target, (Boolean)value);
         break;
      case 12:
         TransitionPanelFragment.onLoadingChanged((TransitionPanelFragment)this.target, (Boolean)value);
         break;
      case 13:
         MaterialEditFragment.onMaterialsChanged((MaterialEditFragment)this.target, (List)value);
         break;
      case 14:
         EditTextFlowerFragment.onDownloadSuccess((EditTextFlowerFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      // Used for case 15 and for any number not matched above. The value must be an ExportResult.
      default:
         ExportFragment.onExportResult((ExportFragment)this.target, (ExportResult)value);
      }

   }
}
