/*
 * Pages horizontally through image addresses passed in the intent, starting at a given index, and
 * lets each page save its image. start() packs the two extras that onCreate reads. The inner pager
 * adapter loads each page with Glide and routes its save button to ImageDownloader, which reports
 * back through this activity's ImageSaveListener methods.
 */
package com.telritra.juwangt.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.telritra.juwangt.R;
import com.telritra.juwangt.data.BaseImageAdapter;
import com.telritra.juwangt.data.ImageDownloader;
import com.telritra.juwangt.data.ImageSaveListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 看大图：从点击的位置开始左右翻页，每页可以保存图片
 */
public class ImgDetailActivity extends AppCompatActivity implements ImageSaveListener {

    /**
     * urls must be an ArrayList because putStringArrayListExtra takes that type; position is an
     * index into it.
     */
    public static void start(Context context, int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("urls", urls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ViewPager2 pager = findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(getIntent().getStringArrayListExtra("urls")));
        // false jumps straight to the page without a scroll animation; a missing position extra
        // opens page 0.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    @Override
    public void onSaved(String filePath) {
        // Receives the path of the written file; LENGTH_LONG leaves time to read it.
        Toast.makeText(this, "图片已保存到 " + filePath, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailed() {
        // ImageDownloader 已经提示了失败的原因
    }

    /**
     * An inner class, so it can reach the enclosing activity for Glide and as the save listener.
     */
    class ImagePagerAdapter extends BaseImageAdapter<ImagePagerAdapter.Holder> {
        private final List<String> urls;

        ImagePagerAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            final Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_detail, parent, false));
            // The listener is set once per holder, and the position is read at click time because
            // a recycled holder may be showing a different page.
            holder.itemView.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(holder.getBindingAdapterPosition(), v);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // A Glide request tied to the activity is cleared when the activity is destroyed.
            Glide.with(ImgDetailActivity.this).load(urls.get(position)).into(holder.image);
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }

        @Override
        public void onItemClick(int position, View v) {
            // The activity is passed as both the context and the listener that receives onSaved or
            // onFailed.
            ImageDownloader.saver.saveImage(ImgDetailActivity.this, urls.get(position), ImgDetailActivity.this);
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
            }
        }
    }
}
