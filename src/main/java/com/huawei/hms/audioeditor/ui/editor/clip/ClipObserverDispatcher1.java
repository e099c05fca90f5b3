/*
 * Lets one androidx.lifecycle Observer class serve twenty-one unrelated screen handlers instead of
 * needing a separate observer class for each. A caller creates one instance per observed value,
 * giving the screen object and a case number. onChanged then casts both the stored target and the
 * incoming value to the types that case expects, and passes them to that screen class's static
 * handler. Only the switch ties a case number to a target type and a value type, so whoever
 * creates an instance must use the number that matches its target.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;
import java.util.Map;

// Shared observer that forwards a changed value to the handler selected by caseIndex.
public final class ClipObserverDispatcher1 implements Observer {
   /**
    * Chooses the branch in onChanged and is fixed at construction, so an instance always forwards
    * to the same handler. Each of the numbers 0 to 19 has its own branch. Every other int,
    * negative ones included, falls through to the default branch.
    */
   public final int caseIndex;
   /**
    * Passed as the first argument to the chosen handler. Its runtime class must match that
    * branch's cast, for example a FilterPanelFragment for case 7; otherwise the cast throws
    * ClassCastException.
    */
   public final Object target;

   /**
    * Nothing is validated here, so a target that does not match the index only fails on the first
    * onChanged call.
    */
   public ClipObserverDispatcher1(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * Runs for every new value. A null value gets through the cast, because casting null never
    * fails in Java, so the handler itself receives null.
    */
   @Override
   public final void onChanged(Object value) {
      // Example: an instance built with (fragment, 9) that receives a string s calls
      // VideoClipsPlayFragment.onTimeTextChanged(fragment, s).
      switch(this.caseIndex) {
      case 0:
         AudioClipsActivity.onPlayingChanged((AudioClipsActivity)this.target, (Boolean)value);
         break;
      case 1:
         // List is cast as a raw type, so only the container class is checked here. An element of
         // the wrong type would fail later, where the handler reads it, not at this cast.
         AudioMaterialSearchPanelFragment.onSearchResultsChanged((AudioMaterialSearchPanelFragment)this.target, (List)value);
         break;
      case 2:
         NormalLineView.onLineValueChanged((NormalLineView)this.target, (Integer)value);
         break;
      case 3:
         SoundEffectItemFragment.onMaterialsChanged((SoundEffectItemFragment)this.target, (List)value);
         break;
      case 4:
         FaceBlockingFragment.onFacesChanged((FaceBlockingFragment)this.target, (List)value);
         break;
      case 5:
         // PagedList is likewise cast raw, so its element type is not checked at this point.
         CoverImageHomeFragment.onPagedImagesChanged((CoverImageHomeFragment)this.target, (PagedList)value);
         break;
      case 6:
         EffectPanelFragment.onLoadingChanged((EffectPanelFragment)this.target, (Boolean)value);
         break;
      case 7:
         FilterPanelFragment.onErrorChanged((FilterPanelFragment)this.target, (String)value);
         break;
      case 8:
         CanvasBackgroundFragment.onLoadingChanged((CanvasBackgroundFragment)this.target, (Boolean)value);
         break;
      case 9:
         VideoClipsPlayFragment.onTimeTextChanged((VideoClipsPlayFragment)this.target, (String)value);
         break;
      case 10:
         CustomCurveSpeedFragment.onPlayingChanged((CustomCurveSpeedFragment)this.target, (Boolean)value);
         break;
      case 11:
         StickerPanelFragment.onColumnsChanged((StickerPanelFragment)this.target, (List)value);
         break;
      case 12:
         StickerAnimationPanelFragment.onSelectedMaterialChanged((StickerAnimationPanelFragment)this.target, (CloudMaterialBean)value);
         break;
      case 13:
         EditTextAnimateFragment.onColumnsChanged((EditTextAnimateFragment)this.target, (List)value);
         break;
      case 14:
         EditTextBubblesFragment.onMaterialsChanged((EditTextBubblesFragment)this.target, (List)value);
         break;
      case 15:
         EditTextStyleFragment.onDownloadSuccess((EditTextStyleFragment)this.target, (MaterialsDownloadInfo)value);
         break;
      case 16:
         PickVideoFragment.onSelectedCountChanged((PickVideoFragment)this.target, (Integer)value);
         break;
      case 17:
         TemplateHomeFragment.onErrorChanged((TemplateHomeFragment)this.target, (String)value);
         break;
      case 18:
         VideoModuleEditFragment.onLoadingChanged((VideoModuleEditFragment)this.target, (Boolean)value);
         break;
      case 19:
         VideoModulePickFragment.onSelectedItemsChanged((VideoModulePickFragment)this.target, (List)value);
         break;
      // Every caseIndex outside 0 through 19 ends up here. An unexpected number such as 25 is sent
      // to TemplateDetailActivity and fails the target cast unless the target really is that
      // activity.
      default:
         TemplateDetailActivity.onTemplateDataChanged((TemplateDetailActivity)this.target, (Map)value);
      }

   }
}
