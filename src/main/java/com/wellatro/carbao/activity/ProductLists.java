/*
 * Shows the signed-in user's products in a two-column pull-to-refresh grid, loaded page by page
 * through JApi.productList with a ProductListPost callback. initView builds the title bar and
 * grid, then requests page 1. Pulling down resets to page 1, pulling up moves pageIndex forward
 * while it stays within the reported total, and returning from another activity reloads the
 * current page. Each response, success or failure, hides the loading frame and ends both refresh
 * indicators. The right title text toggles the adapter's delete mode, and an id returned by
 * another activity reaches the adapter on the next successful load.
 */
package com.wellatro.carbao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.wellatro.carbao.R;
import com.wellatro.carbao.adapter.ShowProductEditListAdapter;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.net.JApi;
import com.wellatro.carbao.net.OnPostRequest;
import com.wellatro.carbao.pullToRefresh.PullToRefreshBase;
import com.wellatro.carbao.pullToRefresh.PullToRefreshGridView;
import com.wellatro.carbao.util.FrameLoading;
import com.wellatro.carbao.util.TitleView;
import com.wellatro.carbao.util.Util;

import java.util.ArrayList;

public class ProductLists extends ActivityBase implements PullToRefreshBase.OnRefreshListener<GridView>, AdapterView.OnItemClickListener {
    private FrameLoading frameLoading;
    private TitleView titleView;
    private PullToRefreshGridView pullToRefreshGridView;
    private GridView gridView;
    private ShowProductEditListAdapter showProductListAdapter;
    /**
     * Kept as a string because it goes straight into productList; onPullUpToRefresh parses it to
     * step it forward.
     */
    private String pageIndex = "1";
    /**
     * Page size sent with every request.
     */
    private String displayNumber = "15";
    
    /**
     * Set only in onActivityResult and handed to the adapter on each successful load, so it stays
     * null until some activity returns an "id" extra.
     */
    private String id;
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.product_lists);
        frameLoading = new FrameLoading(this);
        
        String businessName = Util.GetUserInfo(this).getCname();
        
        titleView = new TitleView(this);
        titleView.MidTextView(businessName, View.VISIBLE);
        // Clicks on the right title text reach onClick in this class, which flips the delete mode.
        titleView.RightTextView("删除", View.VISIBLE).setOnClickListener(this);
        titleView.LeftButton(R.drawable.icon_title_left_select, View.VISIBLE).setOnClickListener(this);
        
        pullToRefreshGridView = (PullToRefreshGridView)findViewById(R.id.pulltorefresh_product);
        pullToRefreshGridView.setPullLoadEnabled(true);
        pullToRefreshGridView.setOnRefreshListener(this);
        pullToRefreshGridView.setPullRefreshEnabled(true);
        showProductListAdapter = new ShowProductEditListAdapter(this);
        gridView = pullToRefreshGridView.getRefreshableView();
        gridView.setAdapter(showProductListAdapter);
        gridView.setOnItemClickListener(this);
        gridView.setPadding(1, 1, 1, 1);
        gridView.setHorizontalSpacing(1);
        gridView.setFadingEdgeLength(0);
        gridView.setLongClickable(true);
        gridView.setVerticalSpacing(1);
        gridView.setNumColumns(2);
        
        // A transparent selector stops the grid from drawing a highlight on pressed cells.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        
        frameLoading.showFrame();
        frameLoading.setMessage("正在请求数据");
        
        // The loading frame shown above stays up until ProductListPost hides it in onOk or onFail.
        JApi.getInstance(this).productList(false, Util.GetUserInfo(this).getUid(), pageIndex, displayNumber, new ProductListPost(), TAG);
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.imagebutton_title_left:
            finish();
            break;
        case R.id.textview_title_right:
            // Flips the adapter's delete mode. The redraw lets the cells reflect the new mode, and
            // the title text changes to match it.
            showProductListAdapter.setDelete(!showProductListAdapter.isDelete());
            showProductListAdapter.notifyDataSetChanged();
            if (showProductListAdapter.isDelete()) {
                titleView.RightTextView("完成", View.VISIBLE);
            } else {
                titleView.RightTextView("删除", View.VISIBLE);
            }
            break;

        default:
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * The same callback serves the first load, pull-down, pull-up and the reload after
     * onActivityResult, so it cannot tell which request it answers.
     */
    class ProductListPost implements OnPostRequest<ArrayList<EntityProduct>> {

        @Override
        public void onOk(ArrayList<EntityProduct> temp) {
            frameLoading.hideFrame();
            showProductListAdapter.setEntityProducts(temp);
            showProductListAdapter.setId(id);
            showProductListAdapter.notifyDataSetChanged();
            // Both indicators are ended because only one of them may be active, and this callback
            // does not know which.
            pullToRefreshGridView.onPullUpRefreshComplete();
            pullToRefreshGridView.onPullDownRefreshComplete();
            
        }

        @Override
        public void onFail(String msg) {
            frameLoading.hideFrame();
            Toast.makeText(ProductLists.this, msg, Toast.LENGTH_SHORT).show();
            pullToRefreshGridView.onPullUpRefreshComplete();
            pullToRefreshGridView.onPullDownRefreshComplete();
        }
        
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        pageIndex = "1";
        JApi.getInstance(this).productList(true, Util.GetUserInfo(this).getUid(), pageIndex, displayNumber, new ProductListPost(), TAG);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        
        int t_pageIndex = Integer.parseInt(pageIndex);
        // Reads the total from the first loaded product and compares it with the next page number.
        int total = Integer.parseInt(showProductListAdapter.getEntityProducts().get(0).getTotal());
        
        t_pageIndex = t_pageIndex + 1;
        
        // Example: with pageIndex "2" and a total of "3", the next page is 3, so page 3 is
        // requested. With a total of "2", the toast is shown and no request is sent.
        if(t_pageIndex <= total) {
            pageIndex = t_pageIndex + "";
            JApi.getInstance(this).productList(false, Util.GetUserInfo(this).getUid(), pageIndex, displayNumber, new ProductListPost(), TAG);
        } else {
            Toast.makeText(this, "已经是最后一页了", Toast.LENGTH_SHORT).show();
            // Without this call the pull-up indicator would keep spinning, because no request is
            // made and so no callback will end it.
            pullToRefreshGridView.onPullUpRefreshComplete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the started activity returns without a result
        if (data != null) {
            id = data.getStringExtra("id");
        }
        // Reloads the current page whether or not an id came back, so the grid reflects changes
        // made in the other activity.
        JApi.getInstance(this).productList(true, Util.GetUserInfo(this).getUid(), pageIndex, displayNumber, new ProductListPost(), TAG);
    }
    
}
