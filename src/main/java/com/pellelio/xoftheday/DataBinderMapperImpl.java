package com.pellelio.xoftheday;

import app.binding.ActionButtonsBindingImpl;
import app.binding.ButtonsBindingImpl;
import app.binding.CardButtonBinding;
import app.binding.CardGridBinding;
import app.binding.CardItemBaseBinding;
import app.binding.CardItemBinding;
import app.binding.DetailBinding;
import app.binding.EditFormBinding;
import app.binding.FabFrameBinding;
import app.binding.FabRecyclerBinding;
import app.binding.FragmentHostBinding;
import app.binding.FragmentHostBindingImpl;
import app.binding.ListFabBindingImpl;
import app.binding.MainTabsBindingImpl;
import app.binding.ScrollerCardBindingImpl;
import app.binding.ScrollerFabBindingImpl;
import app.binding.SearchFieldBindingImpl;
import app.binding.SettingsScrollBinding;
import app.binding.StatsBindingImpl;
import app.binding.TextRowBinding;
import app.binding.TitleBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.protobuf.K_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to binding classes, checking each root view's layout tag before
 * building its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	public static final SparseIntArray layoutIndex;

	static {

		// SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 means
		// the layout is not handled here.
		layoutIndex = new SparseIntArray(20);

		layoutIndex.put(R.layout.activity_main, 1);
		layoutIndex.put(R.layout.activity_quiz, 2);
		layoutIndex.put(R.layout.activity_review, 3);
		layoutIndex.put(R.layout.dialog_ad, 4);
		layoutIndex.put(R.layout.dialog_ad_use_pro, 5);
		layoutIndex.put(R.layout.fragment_custom_entity, 6);
		layoutIndex.put(R.layout.fragment_entity, 7);
		layoutIndex.put(R.layout.fragment_fav, 8);
		layoutIndex.put(R.layout.fragment_post_quiz, 9);
		layoutIndex.put(R.layout.fragment_quiz, 10);
		layoutIndex.put(R.layout.fragment_quiz_review, 11);
		layoutIndex.put(R.layout.fragment_quiz_review_detail, 12);
		layoutIndex.put(R.layout.fragment_random, 13);
		layoutIndex.put(R.layout.fragment_run_quiz, 14);
		layoutIndex.put(R.layout.input_fields, 15);
		layoutIndex.put(R.layout.list_item_entity, 16);
		layoutIndex.put(R.layout.list_item_quiz, 17);
		layoutIndex.put(R.layout.list_item_quiz_review_detail, 18);
		layoutIndex.put(R.layout.quiz_preference, 19);
		layoutIndex.put(R.layout.report_dialog, 20);

	}

	@Override
	public final List collectDependencies() {
		ArrayList arrayList = new ArrayList(1);
		arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return arrayList;
	} // end collectDependencies

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int bindingIndex = layoutIndex.get(layoutId);
		// A layout not in layoutIndex falls through and returns null instead of throwing.
		if (bindingIndex > 0) {
			Object tag = view.getTag();
			// The tag is needed to confirm which layout variant was inflated, so a view without
			// one is rejected.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			} else {
				switch (bindingIndex) {
					case 1:
						// Only the "_0" variant of each layout is accepted; any other tag throws
						// and shows the tag it received.
						if ("layout/activity_main_0".equals(tag)) {
							return new MainTabsBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for activity_main is invalid. Received: ", tag));
						}
					case 2:
						if ("layout/activity_quiz_0".equals(tag)) {
							return new FragmentHostBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for activity_quiz is invalid. Received: ", tag));
						}
					case 3:
						if ("layout/activity_review_0".equals(tag)) {
							return new FragmentHostBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for activity_review is invalid. Received: ", tag));
						}
					case 4:
						if ("layout/dialog_ad_0".equals(tag)) {
							return new TitleBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for dialog_ad is invalid. Received: ", tag));
						}
					case 5:
						if ("layout/dialog_ad_use_pro_0".equals(tag)) {
							return new StatsBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for dialog_ad_use_pro is invalid. Received: ", tag));
						}
					case 6:
						if ("layout/fragment_custom_entity_0".equals(tag)) {
							return new ListFabBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_custom_entity is invalid. Received: ", tag));
						}
					case 7:
						if ("layout/fragment_entity_0".equals(tag)) {
							return new ScrollerCardBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_entity is invalid. Received: ", tag));
						}
					case 8:
						if ("layout/fragment_fav_0".equals(tag)) {
							return new ScrollerFabBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_fav is invalid. Received: ", tag));
						}
					case 9:
						if ("layout/fragment_post_quiz_0".equals(tag)) {
							return new ButtonsBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_post_quiz is invalid. Received: ", tag));
						}
					case 10:
						if ("layout/fragment_quiz_0".equals(tag)) {
							return new ActionButtonsBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_quiz is invalid. Received: ", tag));
						}
					case 11:
						if ("layout/fragment_quiz_review_0".equals(tag)) {
							return new FabRecyclerBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_quiz_review is invalid. Received: ", tag));
						}
					case 12:
						if ("layout/fragment_quiz_review_detail_0".equals(tag)) {
							return new FabFrameBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_quiz_review_detail is invalid. Received: ", tag));
						}
					case 13:
						if ("layout/fragment_random_0".equals(tag)) {
							return new CardButtonBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_random is invalid. Received: ", tag));
						}
					case 14:
						if ("layout/fragment_run_quiz_0".equals(tag)) {
							return new DetailBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for fragment_run_quiz is invalid. Received: ", tag));
						}
					case 15:
						if ("layout/input_fields_0".equals(tag)) {
							return new EditFormBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for input_fields is invalid. Received: ", tag));
						}
					case 16:
						if ("layout/list_item_entity_0".equals(tag)) {
							// Gathers the 18 views of this layout into one array. Slot 0 is the
							// root card, and the other slots come from CardItemBinding.sViewIdMap.
							Object[] bindings = CardItemBaseBinding.mapBindings(view, 18, CardItemBinding.sViewIdMap);
							Barrier firstBarrier = (Barrier) bindings[16];
							Barrier secondBarrier = (Barrier) bindings[15];
							Barrier thirdBarrier = (Barrier) bindings[17];
							MaterialCardView cardView = (MaterialCardView) bindings[0];
							ImageView iconView1 = (ImageView) bindings[14];
							ImageView iconView2 = (ImageView) bindings[6];
							ImageView iconView3 = (ImageView) bindings[7];
							TextView titleView = (TextView) bindings[4];
							TextView subtitleView = (TextView) bindings[8];
							TextView detailView = (TextView) bindings[10];
							ImageView iconView4 = (ImageView) bindings[13];
							TextView labelView = (TextView) bindings[3];
							ImageView badgeView = (ImageView) bindings[12];
							TextView valueView = (TextView) bindings[1];
							TextView captionView = (TextView) bindings[5];
							TextView footerView = (TextView) bindings[9];
							TextView auxView1 = (TextView) bindings[11];
							TextView auxView2 = (TextView) bindings[2];

							CardItemBinding cardItemBinding = new CardItemBinding(view, cardView,
									iconView1, iconView2, iconView3, titleView, subtitleView, detailView,
									iconView4, labelView, badgeView, valueView, captionView, footerView,
									auxView1, auxView2);

							// All dirty bits are set while the child views are being cleared.
							cardItemBinding.mDirtyFlags = -1L;
							// Layout tags are cleared from the bound child views so they are not
							// read again as layout tags. iconView1 and iconView4 are not cleared.
							cardItemBinding.cardView1.setTag(null);
							cardItemBinding.iconOpen.setTag(null);
							cardItemBinding.iconBookmark.setTag(null);
							cardItemBinding.word.setTag(null);
							cardItemBinding.meaning2.setTag(null);
							cardItemBinding.meaning3.setTag(null);
							cardItemBinding.meaning1.setTag(null);
							cardItemBinding.iconShow.setTag(null);
							cardItemBinding.wordOfTheDay.setTag(null);
							cardItemBinding.usage1.setTag(null);
							cardItemBinding.usage2.setTag(null);
							cardItemBinding.usage3.setTag(null);
							cardItemBinding.pronunciation.setTag(null);

							// Stores the binding on the root view under this key so that it can be
							// found from the view later.
							view.setTag(2131361948, cardItemBinding);

							// The dirty flags are set under the binding's lock. They are narrowed
							// to the single bit 16 before requestRebind schedules the first bind.
							synchronized (cardItemBinding) {
								cardItemBinding.mDirtyFlags = 16L;
							}

							cardItemBinding.requestRebind();
							return cardItemBinding;

						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for list_item_entity is invalid. Received: ", tag));
						}
					case 17:
						if ("layout/list_item_quiz_0".equals(tag)) {
							return new TextRowBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for list_item_quiz is invalid. Received: ", tag));
						}
					case 18:
						if ("layout/list_item_quiz_review_detail_0".equals(tag)) {
							return new CardGridBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for list_item_quiz_review_detail is invalid. Received: ",
											tag));
						}
					case 19:
						if ("layout/quiz_preference_0".equals(tag)) {
							return new SettingsScrollBinding(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for quiz_preference is invalid. Received: ", tag));
						}
					case 20:
						if ("layout/report_dialog_0".equals(tag)) {
							return new SearchFieldBindingImpl(view);
						} else {
							throw new IllegalArgumentException(
									K_2.e("The tag for report_dialog is invalid. Received: ", tag));
						}
					default:
				}
			}
		}

		return null;
	} // end getDataBinder

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// This method always returns null, even for known layouts.
		if (views.length != 0) {
			if (layoutIndex.get(layoutId) > 0) {
				// Only the first view's tag is checked, and only when the array is non-empty and
				// the layout is known. A missing tag throws.
				if (views[0].getTag() == null)
					throw new RuntimeException("view must have a tag");

			}
		}

		return null;

	} // end getDataBinder

	// The app's mapper keeps no tag-to-layout or BR-name tables: 0 and null mean "not mine" to
	// MergedDataBinderMapper.
	@Override
	public int getLayoutId(String tag) {
		return 0;
	}

	@Override
	public String convertBrIdToString(int id) {
		return null;
	}

}
