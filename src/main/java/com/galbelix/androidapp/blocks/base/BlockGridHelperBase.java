/*
 * Fills a block with cells for a list of items, putting the items accepted by showGrid into a grid
 * and all others into a separate more_items list, with the layout chosen by the isTablet resource
 * flag. On tablets fillBlock only sets the title and registers onGlobalLayoutListener, because the
 * row width is known only after layout. The listener then measures one cell, builds rows of
 * LinearLayouts with spacers between cells and removes itself. On phones fillBlock fills a
 * GridLayout at once, with paddings derived from the screen width. Subclasses supply the list, the
 * cell views and the click handling.
 */
package com.galbelix.androidapp.blocks.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.cells.BeanClickListener;
import com.galbelix.androidapp.blocks.BlockLoader;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.MainBean;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.application.DeviceData;

import java.util.List;

public abstract class BlockGridHelperBase<T extends MainBean, V extends MainBean> extends BlockHelperBase<V>
	implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	public BlockGridHelperBase(Fragment fragment, View view, int buttonId, BlockLoader blockLoader) {
		super(fragment, view, buttonId, blockLoader);
	}

	/**
	 * On tablets fillBlock registers this listener and it unregisters itself at the end, so one
	 * fillBlock leads to one rebuild. Both containers are cleared first, so a rebuild never leaves
	 * stale cells behind.
	 */
	public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			List<T> beanList = getBeanList();
			
			if (getResources().getBoolean(R.bool.isTablet)) {
				LinearLayout moreItemLayout = (LinearLayout) view.findViewById(R.id.more_items);
				moreItemLayout.removeAllViews();
				LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout_items);
				layout.removeAllViews();
				// These defaults of 4 per line and no spacing stay in effect only when the list is
				// empty.
				int itemsPerLine = 4;
				int spaceSize = 0;
				LinearLayout linearLayout = null;
				if (beanList != null && !beanList.isEmpty()) {

					// A throwaway cell for the first item is measured to learn the cell width, and
					// every cell is assumed to be that wide.
					View someView = getCell(0, beanList.get(0), 0, null, null);
					someView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
					int maxWidth = layout.getWidth() - layout.getPaddingLeft() - layout.getPaddingRight();
					// Math.max keeps at least one item per line, so the later i % itemsPerLine
					// never divides by zero, even when one cell is wider than the row.
					itemsPerLine = Math.max(1, maxWidth / someView.getMeasuredWidth());

					// The leftover width is shared among the gaps between cells. Example: 1000 px
					// inner width and 220 px cells give 4 per line and (1000 - 880) / 3 = 40 px
					// per gap.
					spaceSize = itemsPerLine > 1 ? (maxWidth - someView.getMeasuredWidth() * itemsPerLine) / (itemsPerLine - 1) : 0;
				}
				
				for (int i = 0 ; i < beanList.size(); i++) {
					
					MainBean beanItem = beanList.get(i);
					
					if (showGrid(i, (T) beanItem)) {
						// A new row starts whenever the item's absolute index is a multiple of
						// itemsPerLine. With the default showGrid the grid items are the leading
						// ones, so this matches the count of grid cells.
						if (i % itemsPerLine == 0) {
							linearLayout = new LinearLayout(getActivity());
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							layoutParams.bottomMargin = (int)getResources().getDimension(R.dimen.popup_margin_medium); 
							linearLayout.setLayoutParams(layoutParams);
							layout.addView(linearLayout);
						}

						View cellRoot = getCell(i, beanItem, 0, null, null);

						if (isClickable(i, (T) beanItem)) {
							cellRoot.setOnClickListener(generateClickListener((T) beanItem));
						}

						linearLayout.addView(cellRoot);
						
						// A spacer follows each cell except the last one of a full row. A full row
						// holds itemsPerLine cells plus itemsPerLine - 1 spacers, e.g. 4 + 3 = 7
						// children, so after the fourth cell the count is 7 and no spacer is
						// added.
						if (linearLayout.getChildCount() != itemsPerLine*2-1) {
							linearLayout.addView(new Space(getActivity()), new LinearLayout.LayoutParams(spaceSize, LinearLayout.LayoutParams.WRAP_CONTENT));
						}

					} else {
						View cellRoot = getMoreCell(i, beanItem, 0, null, null);

						if (isClickable(i, (T) beanItem)) {
							cellRoot.setOnClickListener(generateClickListener((T) beanItem));
						}

						moreItemLayout.addView(cellRoot);
					}
				}

				layout.setVisibility(layout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
				moreItemLayout.setVisibility(moreItemLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);

				// The whole block is hidden when neither container received a cell.
				view.setVisibility(layout.getChildCount() == 0 && moreItemLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
				layout.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
			}

		}
	};

	/**
	 * Creates the listener for one cell. At click time it reports the item together with its
	 * index, looked up in getBeanList() then, so indexOf gives -1 if the list no longer holds it.
	 */
	private BeanClickListener<T> generateClickListener(T beanItem)  {
		BeanClickListener<T> adapterClickListener = new BeanClickListener<T>() {
				@Override
				public void onClick(View v) {
					onItemClicked(bean, getBeanList().indexOf(bean));
				}
			};
		adapterClickListener.setBean(beanItem);
		adapterClickListener.setContext(fragment.getActivity());
		return adapterClickListener;
	}

	@Override
	public void fillBlock() {
		final List<T> beanList = getBeanList();
		
		// test if device is a tablet
		if (getResources().getBoolean(R.bool.isTablet)) {
			TextView title = (TextView) view.findViewById(R.id.text_title);
			// The tablet title shows the title string in upper case.
			title.setText(getTitleString().toUpperCase());
			ViewHelper.setRobotoMedium(getActivity(), title);
			
			LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout_items);
			final ViewTreeObserver viewTreeObserver = layout.getViewTreeObserver();
			
			// The cells are built later, in onGlobalLayoutListener, once layout_items has a real
			// width.
			viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);

		} else {
			// --- Title View ---
			View titleButtonView = ViewHelper.findDetailTitle(this.view, R.string.EPISODE_title, titleNumber(), showArrow());
			ViewHelper.findTitle(this.view).setText(getTitleString());
			if (isTitleClickable()){
				titleButtonView.setOnClickListener(this);
			}


			GridLayout layout = (GridLayout) view.findViewById(R.id.grid_items);
			layout.removeAllViews();
	
			int screenWidth = ScreenUtil.getScreenWidth(view.getContext());
			// Three image-wide columns leave four equal gaps. Example: a 1080 px screen with 300
			// px images gives (1080 - 900) / 4 = 45 px.
			int margin = (screenWidth - ImageViewAc.getImageSize(14,null).width * 3) / 4;

			LinearLayout moreItemLayout = (LinearLayout) view.findViewById(R.id.more_items);
			moreItemLayout.removeAllViews();

			// index counts only grid cells, so each more cell receives the number of grid cells
			// placed so far as its position.
			int index = 0;
			for (T beanItem : beanList) {
				if (showGrid(index, beanItem)) {
					View cellRoot = getCell(index, beanItem, 0, null, null);

					if (isClickable(index, beanItem)) {
						cellRoot.setOnClickListener(generateClickListener(beanItem));
					}

					index++;
					// Every cell gets the left margin. Because index was already incremented, only
					// the third, sixth and ninth cells also get the right margin that closes their
					// row. Each cell also gets a 10 dp bottom gap.
					cellRoot.setPadding(margin, 0, index % 3 == 0 ? margin : 0, DeviceData.get().dipToPixels(10.0F));
					layout.addView(cellRoot);
				} else {
					View cellRoot = getMoreCell(index, beanItem, 0, null, null);

					if (isClickable(index, beanItem)) {
						cellRoot.setOnClickListener(generateClickListener(beanItem));
					}

					moreItemLayout.addView(cellRoot);
				}
			}

			layout.setVisibility(layout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
			moreItemLayout.setVisibility(moreItemLayout.getChildCount() == 0 ? View.GONE: View.VISIBLE );
		}
	}

	/**
	 * By default the first 8 items go to the grid on tablets, and the first 9 on phones (three
	 * rows of the three columns). All later items go to more_items.
	 */
	public boolean showGrid(int position, T beanItem) {
		return position < (getResources().getBoolean(R.bool.isTablet) ? 8 : 9);
	}

	public String getTitleString() {
		return null;
	}

	public int titleNumber() {
		return -1;
	}

	public boolean isTitleClickable() {
		return false;
	}

	public boolean showArrow() {
		return false;
	}

	public boolean isClickable(int position, T beanItem) {
		return true;
	}

	/**
	 * The block is shown only when the list is non-null and non-empty.
	 */
	@Override
	public boolean isVisible() {
		return getBeanList() != null && getBeanList().size() > 0;
	}

	@Override
	public void onClick(View v) {
		onTitleClicked();
	}

	public abstract List<T> getBeanList();

	public abstract View getCell(int position, Object item, int type, View view, ViewGroup container);

	public abstract View getMoreCell(int position, Object item, int type, View view, ViewGroup container);

	public abstract void onItemClicked(T beanItem, int position);

	public abstract void onTitleClicked();

	/**
	 * The adapter position is used directly as an index into getBeanList(), so the adapter's order
	 * must match that list.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		onItemClicked(getBeanList().get(position), position);
	}
}
