/*
 * Renders an article body as a RecyclerView list, choosing a row layout and holder from each
 * BodyType's action type: HTML paragraphs and headings, photos, nested content lists, GIFs and
 * videos. updatePosts replaces the rows and rebuilds the photo index that the full-screen image
 * viewer uses, and setTextSise rescales the shared text size; both force a full rebind. GIF and
 * video holders each own a VCCPlayer. On fullscreen they move its output onto one PlayerView
 * supplied by the fragment and ask that fragment to show it, then restore the inline view on the
 * way back.
 */
package com.solvevia.newpega.ui.details.details_native.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.solvevia.newpega.R;
import com.solvevia.newpega.model.BodyType;
import com.solvevia.newpega.model.Content;
import com.solvevia.newpega.model.GifPhoto;
import com.solvevia.newpega.model.H2;
import com.solvevia.newpega.model.H3;
import com.solvevia.newpega.model.P;
import com.solvevia.newpega.model.Photo;
import com.solvevia.newpega.model.Type;
import com.solvevia.newpega.model.Video;
import com.solvevia.newpega.model.VideoStream;
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament;
import com.solvevia.playercores.ui.OnFullscreenListener;
import com.solvevia.playercores.ui.PlayerView;
import com.solvevia.playerexts.VCCPlayer;
import com.solvevia.playerexts.entities.PlayerSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The inner holder classes read the adapter's size, photo lists, fragment and full-screen view
 * directly, so those fields are state shared across rows rather than copied into each holder.
 */
public class DetailNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order, indexed by adapter position in getItemViewType and onBindViewHolder
     * and replaced as a whole by updatePosts.
     */
    private List<BodyType> datas = new ArrayList<>();
    /**
     * Receives the fullscreen show and hide calls and supplies the activity whose window gets
     * FLAG_FULLSCREEN added or cleared.
     */
    private DetailNewsFrgament detailNewsFrgament;
    /**
     * A single full-screen player surface shared by the GIF and video holders; a holder switches
     * its player onto it in fullscreenPress and back in backDefaultState.
     */
    private PlayerView playerViewFull;
    /**
     * Base paragraph text size handed to TextView.setTextSize, which reads a bare float as scaled
     * pixels; headings use this value plus 5.
     */
    private double size = 17.0d;
    private boolean enableClick;
    private static final int VIEW_TYPE_1 = 1;
    private static final int VIEW_TYPE_2 = 2;
    private static final int VIEW_TYPE_3 = 3;
    private static final int VIEW_TYPE_4 = 4;
    private static final int VIEW_TYPE_5 = 5;
    private static final int VIEW_TYPE_6 = 6;
    private static final int VIEW_TYPE_7 = 7;
    private static final int VIEW_TYPE_8 = 8;
    private static final int VIEW_TYPE_9 = 9;
    private static final int VIEW_TYPE_10 = 10;
    /**
     * Image sources of the Photo rows only, in list order, passed to the image viewer as its
     * gallery.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * One flag per row of datas, true where that row is a Photo. showImageViewer uses it to turn a
     * row position into an index into photos, so it must have the same length as datas.
     */
    private List<Boolean> checkPhoto = new ArrayList<>();

    public DetailNewsAdapter(DetailNewsFrgament detailNewsFrgament, PlayerView playerViewFull) {
        this.detailNewsFrgament = detailNewsFrgament;
        this.playerViewFull = playerViewFull;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types not matched below, including p, keep 1 and so get a paragraph holder.
        int vt = 1;

        switch (datas.get(position).getActionType()){
            case layoutAlbum:
                vt = VIEW_TYPE_2;
                break;
            case photo:
                vt = VIEW_TYPE_3;
                break;
            case content:
                vt = VIEW_TYPE_4;
                break;
            case gifPhoto:
                vt = VIEW_TYPE_5;
                break;
            case h2:
                vt = VIEW_TYPE_6;
                break;
            case h3:
                vt = VIEW_TYPE_7;
                break;
            case hr:
                vt = VIEW_TYPE_8;
                break;
            // Both video kinds share one holder type; VideoHolder.bind tells them apart again by
            // their action type.
            case videoStream:
            case videoStreamSquare:
                vt = VIEW_TYPE_10;
                break;
            case ProfileContentBox:
                vt = VIEW_TYPE_9;
                break;
        }

        return vt;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast here must match the holder that onCreateViewHolder built for the type
        // getItemViewType returned. layoutAlbum, hr and ProfileContentBox rows get paragraph
        // holders that are not bound here.
        switch (datas.get(position).getActionType()){
            case layoutAlbum:
                break;
            case photo:
                ((PhotoHolder)holder).bind(datas.get(position));
                break;
            case content:
                ((ContentHolder)holder).bind(datas.get(position));
                break;
            case gifPhoto:
                ((GifHolder)holder).bind(datas.get(position));
                break;
            case h2:
                ((H2Holder)holder).bind(datas.get(position));
                break;
            case h3:
                ((H3Holder)holder).bind(datas.get(position));
                break;
            case hr:
                break;
            case videoStream:
            case videoStreamSquare:
                ((VideoHolder)holder).bind(datas.get(position));
                break;
            case ProfileContentBox:
                break;
            case p:
                ((PHolder)holder).bind(datas.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1, 2, 8 and 9 all inflate the paragraph layout with a PHolder, and 6 and 7 share
        // the heading layout.
        switch (viewType){
            case VIEW_TYPE_1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_p, parent, false);
                PHolder PHolder = new PHolder(view1);
                return PHolder;
            case VIEW_TYPE_2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_p, parent, false);
                PHolder PHolder2 = new PHolder(view2);
                return PHolder2;
            case VIEW_TYPE_3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_photo, parent, false);
                PhotoHolder photoHolder = new PhotoHolder(view3);
                return photoHolder;
            case VIEW_TYPE_4:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_content, parent, false);
                ContentHolder contentHolder = new ContentHolder(view4);
                return contentHolder;
            case VIEW_TYPE_5:
                View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_gif, parent, false);
                GifHolder gifHolder = new GifHolder(view5);
                return gifHolder;
            case VIEW_TYPE_6:
                View view6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_h23, parent, false);
                H2Holder h2Holder = new H2Holder(view6);
                return h2Holder;
            case VIEW_TYPE_7:
                View view7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_h23, parent, false);
                H3Holder h3Holder = new H3Holder(view7);
                return h3Holder;
            case VIEW_TYPE_8:
                View view8 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_p, parent, false);
                PHolder PHolder4 = new PHolder(view8);
                return PHolder4;
            case VIEW_TYPE_9:
                View view9 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_p, parent, false);
                PHolder PHolder5 = new PHolder(view9);
                return PHolder5;
            // Reached by VIEW_TYPE_10, which getItemViewType returns for both video types.
            default:
                View viewDe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_native_video, parent, false);
                VideoHolder videoHolder = new VideoHolder(viewDe);
                return videoHolder;
        }
    }

    /**
     * Each call scales the size up by 5 percent for true or down for false, and the changes
     * compound: from 17, one increase gives 17.85 and one decrease after that returns to 17. A
     * null argument throws on unboxing. Rebinding every row applies the new size.
     */
    public void setTextSise(Boolean selThu) {
        if (selThu) {
            size *= 1.05;
        } else {
            size /= 1.05;
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds photos and checkPhoto from scratch so both match the new rows. For example, [P,
     * Photo, H2, Photo] gives checkPhoto [false, true, false, true] and two photo sources.
     */
    public void updatePosts(List<BodyType> datas) {
        this.datas = datas;
        photos.clear();
        checkPhoto.clear();

        for (BodyType type : datas){
            if (type instanceof Photo){
                photos.add(((Photo) type).getImg().getSrc());
                checkPhoto.add(true);
            }
            else {
                checkPhoto.add(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Shows a Photo row as a full-width image with an optional caption; a tap opens the article's
     * photo gallery at this image.
     */
    public class PhotoHolder extends RecyclerView.ViewHolder {

        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(BodyType item) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity activity = (Activity) itemView.getContext();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            SimpleDraweeView imageView = itemView.findViewById(R.id.img_view);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Scales the image height to the screen width while keeping the source aspect ratio,
            // using integer math. A 1080-pixel-wide screen and an 800x600 image give 1080 * 600 /
            // 800 = 810. Multiplying before dividing keeps the ratio from truncating to zero, and
            // a width of 0 throws ArithmeticException.
            params.height = displayMetrics.widthPixels
                    * ((Photo) item).getImg().getSize().getHeight()
                    / ((Photo) item).getImg().getSize().getWidth();

            TextView tvCaption = itemView.findViewById(R.id.tv_img_sapo);
            // The listener calls back into this holder, so the gallery start index is worked out
            // from the row's position at tap time, not at bind time.
            imageView.setOnClickListener(view -> showImageViewer(view));
            imageView.setImageURI(Uri.parse(((Photo) item).getImg().getSrc()));

            // An empty caption hides the text view, so no blank caption area is left under the
            // image.
            if (((Photo) item).getCaption().isEmpty()){
                tvCaption.setVisibility(View.GONE);
            }
            else {
                tvCaption.setVisibility(View.VISIBLE);
                tvCaption.setText(((Photo) item).getCaption());
            }
        }

        private void showImageViewer(View view) {

            // Count the photos up to this item to find its index in the photo list
            int position = 0;

            // checkPhoto is indexed by adapter row and the loop includes the current row, so the
            // count is one-based. For rows [P, Photo, P, Photo], a tap on row 3 counts 2 photos
            // and the viewer opens at index 1.
            for(int i = 0; i <= getLayoutPosition(); i++){
                if (checkPhoto.get(i))
                    position++;
            }

            // setStartPosition takes a zero-based index into photos, hence the subtraction.
            new ImageViewer.Builder<>(itemView.getContext(), photos)
                    .setStartPosition(position - 1)
                    .show();
        }
    }

    public class ContentHolder extends RecyclerView.ViewHolder{

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(BodyType item){

            // A fresh ContentRcvAdapter and layout manager are built on every bind, so a recycled
            // holder shows only the new Content value list.
            ContentRcvAdapter adt = new ContentRcvAdapter();
            adt.updateData(((Content) item).getValue());

            RecyclerView rcvContent = itemView.findViewById(R.id.rcv_content);
            rcvContent.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            rcvContent.setHasFixedSize(true);
            rcvContent.setAdapter(adt);
        }
    }

    /**
     * Plays an animated image through its own VCCPlayer. The player is created once per holder and
     * rebuilt with a new source on each bind.
     */
    public class GifHolder extends RecyclerView.ViewHolder implements OnFullscreenListener {
        public PlayerView playerView;
        public VCCPlayer player = null;

        public GifHolder(@NonNull View itemView) {
            super(itemView);
            playerView = itemView.findViewById(R.id.player_view);
            // The player has to exist before any bind or fullscreen callback, since both of them
            // dereference it.
            createPlayer();
            playerView.setFullscreenChanged(this);
        }

        public void bind(BodyType item) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity activity = (Activity) itemView.getContext();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            TextView tvCaption = itemView.findViewById(R.id.tv_img_sapo);
            GifPhoto gifPhoto = (GifPhoto) item;
            tvCaption.setText(gifPhoto.getCaption());

            PlayerSource source = new PlayerSource();
            source.setUri(Uri.parse(gifPhoto.getFilename()));

            View myView = itemView.findViewById(R.id.player_view);
            ViewGroup.LayoutParams params = myView.getLayoutParams();
            // Uses the same width-based aspect scaling as photos: screen width times source height
            // divided by source width.
            params.height = displayMetrics.widthPixels
                    * gifPhoto.getSize().getHeight()
                    / gifPhoto.getSize().getWidth();

            // Unlike the video rows, GIFs start playing as soon as the player is built.
            player.setPlayerView((PlayerView) itemView.findViewById(R.id.player_view))
                    .setStartAutoPlay(true)
                    .setSourceVideo(source)
                    .build();
        }

        private void createPlayer() {
            player = VCCPlayer.newInstance(itemView.getContext(), null);
        }

        @Override
        public void fullscreenPress() {
            detailNewsFrgament.getActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Moves the player's output from the inline view to the shared full-screen view. The
            // fragment is then given this row's adapter position.
            playerView.switchTargetView(player, playerView, playerViewFull);
            detailNewsFrgament.showFullScreen(getAdapterPosition());
            playerViewFull.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
        }

        /**
         * Undoes fullscreenPress: the player returns to this holder's inline view, the shared view
         * is hidden and the window flag is cleared last.
         */
        public void backDefaultState() {
            playerView.switchTargetView(player, playerViewFull, this.playerView);
            detailNewsFrgament.hideFullScreen();
            playerViewFull.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);

            detailNewsFrgament.getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Renders an H2 value as HTML at the paragraph size plus 5, so setTextSise moves headings in
     * step with body text.
     */
    public class H2Holder extends RecyclerView.ViewHolder{

        public H2Holder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(BodyType item) {
            TextView tvContent = itemView.findViewById(R.id.tv_content);
            H2 p = (H2) item;
            tvContent.setText(Html.fromHtml(p.getValue()));
            // The size is set only when the HTML produces visible text; an empty heading keeps the
            // view's current size.
            if (!tvContent.getText().toString().isEmpty()) {
                if (tvContent != null) {
                    tvContent.setTextSize((float) (size + 5));
                }
            }
        }
    }

    /**
     * Identical to H2Holder apart from the model class it casts to.
     */
    public class H3Holder extends RecyclerView.ViewHolder{

        public H3Holder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(BodyType item) {
            TextView tvContent = itemView.findViewById(R.id.tv_content);
            H3 p = (H3) item;
            tvContent.setText(Html.fromHtml(p.getValue()));
            if (!tvContent.getText().toString().isEmpty()) {
                if (tvContent != null) {
                    tvContent.setTextSize((float) (size + 5));
                }
            }
        }
    }

    /**
     * Also created for layoutAlbum, hr and ProfileContentBox rows, but bind is only called for p
     * rows, because the cast needs a P item.
     */
    public class PHolder extends RecyclerView.ViewHolder {

        public PHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(BodyType item) {
            TextView tvContent = itemView.findViewById(R.id.tv_content);
            P p = (P) item;
            tvContent.setText(Html.fromHtml(p.getValue()));
            if (!tvContent.getText().toString().isEmpty()) {
                if (tvContent != null) {
                    // Body text uses the base size with no offset.
                    tvContent.setTextSize((float) (size));
                }
            }
        }
    }

    /**
     * Shows a video or video stream inline, with a play/pause icon and a cover image, through a
     * per-holder VCCPlayer that does not start on its own.
     */
    public class VideoHolder extends RecyclerView.ViewHolder implements OnFullscreenListener{
        public PlayerView playerView;
        public VCCPlayer player = null;
        public ImageView playPauseView;
        public ImageView coverView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            playPauseView = itemView.findViewById(R.id.iv_playpause);
            coverView = itemView.findViewById(R.id.iv_cover);
            playerView = itemView.findViewById(R.id.player_view);
            createPlayer();
            playerView.setFullscreenChanged(this);
        }

        public void bind(BodyType item) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity activity = (Activity) itemView.getContext();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            TextView tvCaption = itemView.findViewById(R.id.tv_img_sapo);


            PlayerSource source = new PlayerSource();

            // Rows of type videoStream are cast to VideoStream. videoStreamSquare, the other type
            // routed to this holder, takes the else branch and is cast to Video.
            if (item.getActionType() == Type.videoStream){
                VideoStream videoStream = (VideoStream) item;
                source.setUri(Uri.parse(videoStream.getFilename()));

                View myView = itemView.findViewById(R.id.player_view);
                ViewGroup.LayoutParams params = myView.getLayoutParams();
                // The height follows the stream's aspect ratio at full screen width, as for
                // photos; a zero source width throws.
                params.height = displayMetrics.widthPixels
                        * videoStream.getSize().getHeight()
                        / videoStream.getSize().getWidth();

                // Autoplay is off, so the video does not start when the row is bound.
                player.setPlayerView((PlayerView) itemView.findViewById(R.id.player_view))
                        .setStartAutoPlay(false)
                        .setSourceVideo(source)
                        .build();

                if (videoStream.getCaption().isEmpty()){
                    tvCaption.setVisibility(View.GONE);
                }
                else {
                    tvCaption.setVisibility(View.VISIBLE);
                    tvCaption.setText(videoStream.getCaption());
                }
            }
            else {
                // Repeats the stream branch for a Video item: the same aspect sizing, a
                // non-autoplay player and caption hiding.
                Video video = (Video) item;
                source.setUri(Uri.parse(video.getFilename()));

                View myView = itemView.findViewById(R.id.player_view);
                ViewGroup.LayoutParams params = myView.getLayoutParams();
                params.height = displayMetrics.widthPixels
                        * video.getSize().getHeight()
                        / video.getSize().getWidth();


                player.setPlayerView((PlayerView) itemView.findViewById(R.id.player_view))
                        .setStartAutoPlay(false)
                        .setSourceVideo(source)
                        .build();

                if (video.getCaption().isEmpty()){
                    tvCaption.setVisibility(View.GONE);
                }
                else {
                    tvCaption.setVisibility(View.VISIBLE);
                    tvCaption.setText(video.getCaption());
                }
            }

        }

        private void createPlayer() {
            player = VCCPlayer.newInstance(itemView.getContext(), null);
        }

        @Override
        public void fullscreenPress() {
            detailNewsFrgament.getActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playerView.switchTargetView(player, playerView, playerViewFull);
            detailNewsFrgament.showFullScreen(getAdapterPosition());
            // Both overlay images are hidden before the shared full-screen view is shown, so they
            // cannot sit over the moved player.
            playPauseView.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
            playerViewFull.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
        }

        public void backDefaultState() {
            playerView.switchTargetView(player, playerViewFull, this.playerView);
            // The overlays also stay hidden after leaving fullscreen; nothing in this holder makes
            // them visible again.
            playPauseView.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
            detailNewsFrgament.hideFullScreen();
            playerViewFull.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);

            detailNewsFrgament.getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
