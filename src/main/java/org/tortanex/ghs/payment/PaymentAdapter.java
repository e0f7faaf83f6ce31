/*
 * Lists banks from a BankRes in a RecyclerView, one payment_item row per bank showing its data,
 * bank code and USSD code. A tap on the row or on its select button reports that bank to the
 * Clicked listener, which UssdFragment implements. The list is swapped with setBankRes, and the
 * caller has to notify the adapter afterwards.
 */
package org.tortanex.ghs.payment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.PaymentItemBinding;
import org.tortanex.ghs.model.BankItem;
import org.tortanex.ghs.model.BankRes;
import org.jetbrains.annotations.NotNull;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PayHolder> {

    /**
     * Starts as a fresh BankRes rather than null, so getItemCount can call size() before any banks
     * arrive.
     */
    private BankRes bankRes = new BankRes();
    private Clicked clicked;
    private SettingsPreferences settingsPreferences;


    public PaymentAdapter(Clicked clicked, SettingsPreferences settingsPreferences) {
        this.clicked = clicked;
        this.settingsPreferences = settingsPreferences;
    }

    @NonNull
    @NotNull
    @Override
    public PayHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        PaymentItemBinding paymentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.payment_item, parent, false);
        return new PayHolder(paymentItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PayHolder holder, int position) {
        // The colour is read from settings on every bind, so rows bound after a theme change take
        // the new colour.
        int pos = settingsPreferences.getdrawable();
        holder.paymentItemBinding.select.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(pos)));
        holder.paymentItemBinding.setData(bankRes.get(position));
        // Example: a bank whose code is 044 shows "Bank Code: 044".
        holder.paymentItemBinding.code.setText("Bank Code: " + bankRes.get(position).getCode());
        holder.paymentItemBinding.ussd.setText("USSD Code: " + bankRes.get(position).getUssd());
        // The whole row and the select button report the same bank, so either tap starts the same
        // request.
        holder.paymentItemBinding.getRoot().setOnClickListener(v -> {
            clicked.click(bankRes.get(position));
        });
        holder.paymentItemBinding.select.setOnClickListener(v -> {
            clicked.click(bankRes.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return bankRes.size();
    }

    public void setBankRes(BankRes bankRes) {
        // Only replaces the reference. Nothing redraws until notifyDataSetChanged is called, as
        // UssdFragment does right after.
        this.bankRes = bankRes;
    }

    interface Clicked{
        void click(BankItem bankItem);
    }

    public static class PayHolder extends RecyclerView.ViewHolder {
        PaymentItemBinding paymentItemBinding;

        public PayHolder(@NonNull @NotNull PaymentItemBinding paymentItemBinding) {
            super(paymentItemBinding.getRoot());
            this.paymentItemBinding = paymentItemBinding;
        }
    }

}
