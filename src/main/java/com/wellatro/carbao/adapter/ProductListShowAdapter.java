/*
 * Product list adapter: it shows each EntityProduct in entityProducts as a row with a sized image,
 * name and price. The image is loaded through Universal Image Loader from Util.HTTP_API_IMG joined
 * with the product's image path. Rows are inflated once per product id and cached in viewMap, so a
 * row keeps the text and image it was first built with. The constructor fixes the image options
 * and reads the screen width that sets each image's size.
 */
package com.wellatro.carbao.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.wellatro.carbao.R;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductListShowAdapter extends BaseAdapter {
	private Activity activity;
	/**
	 * Keyed by product id: products with equal ids share one cached row, and a null id is a valid
	 * HashMap key too.
	 */
	private HashMap<String, View> viewMap = new HashMap<String, View>();
	private DisplayImageOptions displayImageOptions;
	private ArrayList<EntityProduct> entityProducts = new ArrayList<EntityProduct>();

	/**
	 * Screen width in pixels, read once in the constructor and used for every row built later.
	 */
	private int screenWidth = 0;

	public ArrayList<EntityProduct> getEntityProducts() {
		return entityProducts;
	}

	public void setEntityProducts(ArrayList<EntityProduct> entityProducts) {
		this.entityProducts = entityProducts;
	}

	public ProductListShowAdapter(Activity a) {

		activity = a;

		// Images are cached on disk and in memory, decoded as RGB_565 with EXIF orientation
		// applied, and faded in over 300 ms.
		displayImageOptions = new DisplayImageOptions.Builder().cacheOnDisk(true).cacheInMemory(true)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).displayer(new FadeInBitmapDisplayer(300))
				.build();

		WindowManager windowManager = activity.getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		screenWidth = display.getWidth();
	}

	@Override
	public int getCount() {
		return entityProducts.size();
	}

	@Override
	public EntityProduct getItem(int position) {
		return entityProducts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	class ViewHolder {
		public ImageView imageView;
		public ImageView imageView_delete;
		public TextView textView_name;
		public TextView textView_money;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		EntityProduct entityProduct = getItem(position);
		ViewHolder viewHolder;
		View rowView = viewMap.get(entityProduct.getId());

		if (rowView == null) {

			viewHolder = new ViewHolder();

			rowView = FrameLayout.inflate(activity, R.layout.productlist_row, null);
			viewHolder.imageView = (ImageView) rowView.findViewById(R.id.imageview_detail_row);
			viewHolder.imageView_delete = (ImageView) rowView.findViewById(R.id.imageview_detail_delete);
			viewHolder.textView_name = (TextView) rowView.findViewById(R.id.textview_detail_name);
			viewHolder.textView_money = (TextView) rowView.findViewById(R.id.textview_detail_money);

			// 设置imageview的width和height为 1：1.14
			int imageViewWidth = (screenWidth - 30) / 2;
			// Two images share the width less 30 px; e.g. width 1080 gives (1080-30)/2 = 525 and
			// height (int)(525*1.14) = 598, the fraction dropped.
			int imageViewHeight = (int) (imageViewWidth * 1.14);
			ViewGroup.LayoutParams imageViewLayoutParams = viewHolder.imageView.getLayoutParams();
			imageViewLayoutParams.height = imageViewHeight;
			imageViewLayoutParams.width = imageViewWidth;
			viewHolder.imageView.setLayoutParams(imageViewLayoutParams);

			viewHolder.textView_name.setText(entityProduct.getGname());
			viewHolder.textView_money.setText("¥ " + entityProduct.getPrice());
			ImageLoader.getInstance().displayImage(Util.HTTP_API_IMG + entityProduct.getImg(), viewHolder.imageView,
					displayImageOptions);

			rowView.setTag(viewHolder);
			viewMap.put(entityProduct.getId(), rowView);
		} else {
			viewHolder = (ViewHolder) rowView.getTag();
		}
		return rowView;
	}
}
