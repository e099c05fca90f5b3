/*
 * Forwards values observed through the androidx.lifecycle Observer interface to one of twelve
 * screen handlers, chosen by a case number fixed at construction. Each branch casts the stored
 * target and the new value to the types its handler takes, then calls that handler statically with
 * both. The case numbers here are independent of those in the other dispatcher classes, so the
 * same number can mean a different handler in each class.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

import java.util.List;

// Shared observer that forwards a changed value to the handler selected by caseIndex.
public final class ClipObserverDispatcher2 implements Observer {
   /**
    * Cases 0 through 10 are matched explicitly. Any other value selects the default branch, which
    * goes to EditTextStyleFragment.
    */
   public final int caseIndex;
   /**
    * Must be an instance of the class named in the branch that caseIndex selects, or the cast in
    * onChanged throws.
    */
   public final Object target;

   public ClipObserverDispatcher2(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      // Example: built with (panel, 6), a MaterialsDownloadInfo d arriving here results in
      // FilterPanelFragment.onDownloadSuccess(panel, d).
      switch(this.caseIndex) {
      case 0:
         AudioClipsActivity.onMessageChanged((AudioClipsActivity)this.target, (String)value);
         break;
      case 1:
         AudioMaterialSearchPanelFragment.onSearchErrorChanged((AudioMaterialSearchPanelFragment)this.target, (String)value);
         break;
      case 2:
         // MaterialsCutContent is the audio editor SDK's material type. It differs from the
         // MaterialsDownloadInfo values that the download cases take.
         SoundEffectPanelFragment.onSelectedContentChanged((SoundEffectPanelFragment)this.target, (MaterialsCutContent)value);
         break;
      case 3:
         SoundEffectItemFragment.onErrorChanged((SoundEffectItemFragment)this.target, (String)value);
         break;
      case 4:
         FaceBlockingFragment.onDetectingChanged((FaceBlockingFragment)this.target, (Boolean)value);
         break;
      case 5:
         EffectItemFragment.onMaterialsChanged((EffectItemFragment)this.target, (List)value);
         break;
      case 6:
         FilterPanelFragment.onDownloadSuccess((FilterPanelFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 7:
         TransitionPanelFragment.onDownloadSuccess((TransitionPanelFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 8:
         StickerPanelFragment.onLoadingChanged((StickerPanelFragment)this.target, (Boolean)value);
         break;
      case 9:
         EditTextAnimateFragment.onLoadingChanged((EditTextAnimateFragment)this.target, (Boolean)value);
         break;
      case 10:
         EditTextBubblesFragment.onErrorChanged((EditTextBubblesFragment)this.target, (String)value);
         break;
      // Reached for case 11 and for any out-of-range index. With such an index, the target is
      // still cast to EditTextStyleFragment.
      default:
         EditTextStyleFragment.onDownloadProgress((EditTextStyleFragment)this.target, (MaterialsDownloadInfo)value);
      }

   }
}
