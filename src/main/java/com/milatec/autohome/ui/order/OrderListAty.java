/*
 * Lists the logged-in user's orders in a swipe-to-load recycler. onCreateActivity installs an
 * anonymous adapter that reads the orders field directly. requestData posts the user's m_id to
 * OrderInfo/orderList, replaces the list's contents with the reply and notifies the adapter.
 * Tapping a row starts OrderDetailAty with that row's order_id in the extras bundle.
 */
package com.milatec.autohome.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.zero.android.common.view.swipetoloadlayout.view.SwipeToLoadRecyclerView;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.modle.OrderDetail;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The logged-in user's orders; a tap opens that order's detail.
 */
public class OrderListAty extends BaseAty {

    @BindView(R.id.list)
    SwipeToLoadRecyclerView swipeToLoadRecyclerView;

    /**
     * Owned by this activity and shared with the adapter by reference, so it is changed only in
     * place, and every change must be followed by notifyDataSetChanged.
     */
    private final List<OrderDetail> orders = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_order_list;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("我的订单");
        swipeToLoadRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeToLoadRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; item
                // views are looked up by id on each bind rather than cached in the holder.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final OrderDetail order = orders.get(position);
                ((TextView) holder.itemView.findViewById(R.id.item_order_sn)).setText("订单号：" + order.getOrder_sn());
                ((TextView) holder.itemView.findViewById(R.id.item_order_type)).setText(order.getCar_type());
                // A fresh listener is set on every bind so that a recycled row opens the order now
                // shown in it, not the one it was first bound to.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", order.getOrder_id());
                        startActivity(OrderDetailAty.class, bundle);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        });
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void requestData() {
        showProgress();
        HttpParams params = new HttpParams();
        params.put("m_id", DataSet.getInstance().getUser().getM_id());
        new ApiTool<>().postApi("OrderInfo/orderList", params, new ApiListener<MilaTecResponse<List<OrderDetail>>>() {
            @Override
            public void onComplete(MilaTecResponse<List<OrderDetail>> data, Call call, Response response) {
                // Clearing before adding makes a repeated request replace the list instead of
                // appending duplicates; an empty reply leaves zero rows.
                orders.clear();
                orders.addAll(data.getData());
                swipeToLoadRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
