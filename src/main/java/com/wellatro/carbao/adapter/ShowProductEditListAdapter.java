/*
 * Adapter for the merchant's own product list with edit and delete actions. Rows are built and
 * cached per product id as in a plain product list. Each getView call also rewrites the row whose
 * product id equals the field id, shows or hides the delete icon from isDelete, and attaches fresh
 * click listeners. Clicking the icon asks JApi to delete the product and, on success, removes it
 * from entityProducts and refreshes the list. Clicking the row opens ProductModifyActivity for
 * that id through startActivityForResult, so the result returns to the host activity.
 */
package com.wellatro.carbao.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.wellatro.carbao.R;
import com.wellatro.carbao.activity.ProductModifyActivity;
import com.wellatro.carbao.entity.EntityBase;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.net.JApi;
import com.wellatro.carbao.net.OnPostRequest;
import com.wellatro.carbao.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description:在我的商品中显示商家所有的商品
 */
public class ShowProductEditListAdapter extends BaseAdapter {
	private Activity activity; // activity对象
	/**
	 * Read on every getView, so after setDelete the icons change on the next redraw, for example
	 * after notifyDataSetChanged.
	 */
	private boolean isDelete = false; // 查看是否点击了删除按钮
	/**
	 * Compared with each product's id in getView; only the matching row re-reads name, price and
	 * image, since cached rows otherwise keep their first values.
	 */
	private String id = ""; // 点击某一行的产品的Id号
	/**
	 * Cleared in getView when the row matching id is refreshed; within this class only that step
	 * and setReLoad change it.
	 */
	private boolean isReLoad = false; // 是否重新加载数据

	/**
	 * Keyed by product id, so products with equal ids share one row, and swapping the list reuses
	 * the rows of ids still present.
	 */
	private HashMap<String, View> viewMap = new HashMap<String, View>();
	private DisplayImageOptions displayImageOptions; // 图片显示选项
	private ArrayList<EntityProduct> entityProducts = new ArrayList<EntityProduct>(); // 展示产品的集合
	/**
	 * Pixels, read once here and used for every row built later.
	 */
	private int screenWidth = 0; // 屏幕的宽度

	public ShowProductEditListAdapter(Activity a) {

		activity = a;
		// 图片显示选项
		displayImageOptions = new DisplayImageOptions.Builder().cacheOnDisk(true).cacheInMemory(true)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).displayer(new FadeInBitmapDisplayer(300))
				.build();

		// 适配屏幕宽度
		WindowManager windowManager = activity.getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		screenWidth = display.getWidth();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public ArrayList<EntityProduct> getEntityProducts() {
		return entityProducts;
	}

	public void setEntityProducts(ArrayList<EntityProduct> entityProducts) {
		this.entityProducts = entityProducts;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	public boolean isReLoad() {
		return isReLoad;
	}

	public void setReLoad(boolean isReLoad) {
		this.isReLoad = isReLoad;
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
		final EntityProduct entityProduct = getItem(position);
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
			// For example, a 720 px screen gives width (720-30)/2 = 345 and height (int)(345*1.14)
			// = 393.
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

		// EntityId点击的该行信息
		if (id != null && id.equals(entityProduct.getId())) {
			viewHolder.textView_name.setText(entityProduct.getGname());
			viewHolder.textView_money.setText("¥ " + entityProduct.getPrice());
			ImageLoader.getInstance().displayImage(Util.HTTP_API_IMG + entityProduct.getImg(), viewHolder.imageView,
					displayImageOptions);
			isReLoad = false;
		}

		if (!isDelete) {
			viewHolder.imageView_delete.setVisibility(View.GONE);
		} else {
			viewHolder.imageView_delete.setVisibility(View.VISIBLE);
		}
		// The listener is set again on each call, so it always holds this call's product.
		viewHolder.imageView_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The request carries the product captured for this row, with the tag "tag_".
				JApi.getInstance(activity).deleteProduct(entityProduct.getId(), new OnPostRequest<EntityBase>() {
					@Override
					public void onOk(EntityBase temp) {
						// The deleted product itself is removed, wherever it stands now; if the list
						// was replaced meanwhile, nothing is. The cached view for the deleted id
						// stays in viewMap.
						entityProducts.remove(entityProduct);
						ShowProductEditListAdapter.this.notifyDataSetChanged();
					}

					@Override
					public void onFail(String error) {
						Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show();
					}
				}, "tag_");
			}
		});

		FrameLayout frameLayout = (FrameLayout) rowView.findViewById(R.id.productlist_framelayout);
		// Set again on every call like the delete listener, so the row opens the product it
		// currently shows.
		frameLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putString("id", entityProduct.getId());
				intent.putExtras(bundle);
				intent.setClass(activity, ProductModifyActivity.class);
				// Request code 0, with the product id in the extras under "id".
				activity.startActivityForResult(intent, 0);
			}
		});

		return rowView;
	}
}
