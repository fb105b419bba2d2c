/*
 * Shows every row of the TblHCF table in a vertical list and returns the chosen entry's HCFID to
 * the calling activity. The list is read once in onCreate. A tap on an item sets RESULT_OK with
 * the id under the extra key HCFID and closes the screen.
 */
package com.qualenor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.app.adapter.HCFAdapter;
import com.app.collection.HCFInfo;
import com.app.db.DbHelper;
import com.app.helper.ItemOffsetDecoration;
import com.app.helper.RecyclerItemClickSupport;
import com.indocbwtf.R;

import java.util.List;

public class HCFListActivity extends BaseActivity implements RecyclerItemClickSupport.OnItemClickListener<HCFInfo> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private static final int REQUEST_CODE_LIST = 4371;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hcf_list);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.ins_list));
        showBackOnToolbar();

        recyclerView.setHasFixedSize(true);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getApplicationContext(), R.dimen.spacing2);
        recyclerView.addItemDecoration(itemDecoration);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // If the database read or the adapter construction throws, the error is only printed and
        // no adapter is set, so nothing is listed.
        try {
            List<HCFInfo> hcfList = DbHelper.getAllData("TblHCF",null, HCFInfo.class);
            HCFAdapter hcfAdapter = new HCFAdapter(getApplicationContext(),this, hcfList);
            recyclerView.setAdapter(hcfAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClicked(RecyclerView parent, int position, View v, HCFInfo hcf) {
        // The intent names no component and only carries HCFID back through setResult to the
        // activity that started this screen for a result.
        Intent intent = new Intent();
        intent.putExtra("HCFID", hcf.HCFID);
        setResult(RESULT_OK, intent);
        finish();
    }
}
