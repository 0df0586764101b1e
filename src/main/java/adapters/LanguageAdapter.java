/*
 * onCreateViewHolder inflates one item binding per holder, and onBindViewHolder fills it from the
 * Country at that position and paints the card from selectedPosition, the only state that binding
 * and clicks share. A tap goes through onItemClick, which stores the new position, rebinds every
 * row and only then hands the entry's code to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.humidity.R;
import com.torvevik.humidity.utils.Country;

import java.util.ArrayList;

import app.ui.binding.LanguageItemBinding;

/**
 * Grid of languages, each a flag and a name on a card. The tapped card turns selected grey, the
 * others unselected grey, and the listener gets that language's code.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(String code);
    }

    private final Context context;
    /**
     * Held by reference, so getItemCount, binding and clicks all read the caller's own list.
     */
    private final ArrayList<Country> list;
    private final OnLanguageSelectedListener listener;
    /**
     * NO_POSITION until a card is tapped, so no card starts selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public LanguageAdapter(Context context, ArrayList<Country> list,
                           OnLanguageSelectedListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        LanguageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.language_item_layout, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        Country country = list.get(position);
        LanguageItemBinding binding = holder.binding;
        binding.countryImageView.setImageResource(country.getFlag());
        binding.countryText.setText(country.getName());
        // Painted on every bind because holders are recycled: with selectedPosition 2, row 2 gets
        // selected_gray and a reused holder now at row 5 gets unselected_gray instead of keeping
        // its old colour.
        int colour = position == selectedPosition ? R.color.selected_gray : R.color.unselected_gray;
        binding.roodCardView.setCardBackgroundColor(ContextCompat.getColor(context, colour));

        // The lambda keeps the holder, not position, so the position is read at tap time; the card
        // and the item root both get it, so a tap anywhere on the row counts.
        View.OnClickListener onClick = view -> onItemClick(holder);
        binding.roodCardView.setOnClickListener(onClick);
        holder.itemView.setOnClickListener(onClick);
    }

    /**
     * Reads the holder's current position, which stays right even after the list changes.
     */
    private void onItemClick(LanguageViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION while the holder is bound to no item, for example after a removal; the tap
        // is then dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        selectedPosition = position;
        // Rebinds all rows so the previously selected card goes back to unselected_gray.
        notifyDataSetChanged();
        // Called after the selection is stored, so the grid already shows the choice.
        listener.onLanguageSelected(list.get(position).getCode());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        final LanguageItemBinding binding;

        LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
