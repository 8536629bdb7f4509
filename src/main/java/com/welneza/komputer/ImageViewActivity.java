/*
 * Shows one document image: onCreate binds the toolbar and image view, titles the screen "Lihat
 * Dokumen" with an up arrow, and hands the "url_image" extra to Picasso, which loads it
 * asynchronously into imgView. The up arrow finishes the activity.
 */
package com.welneza.komputer;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows the image at the url_image extra.
 */
public class ImageViewActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_view)
    ImageView imgView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the context before inflation so its fonts reach the toolbar title.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Lihat Dokumen");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The placeholder image is shown while the download runs and also replaces the image when
        // loading fails.
        Picasso.with(this).load(getIntent().getStringExtra("url_image"))
                .placeholder(R.mipmap.placeholder)
                .error(R.mipmap.placeholder)
                .into(imgView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Home finishes the activity and still falls through to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
