/*
 * Connects each view field of the account card holder to its view in an inflated item layout, and
 * later drops those references. The constructor looks up all eleven views by id under the source
 * view and assigns them into the holder; unbind forgets the holder and then nulls the same eleven
 * fields. The holder's fields are usable only after the constructor has run, and unbind may run
 * just once per binding object.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AccountPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; unbind sets this to null, which is how a second unbind is detected.
   */
  private AccountPagerAdapter.ViewHolder target;

  @UiThread
  public AccountPagerAdapter$ViewHolder_ViewBinding(AccountPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field name goes into that message, so the layout must contain every id listed
    // here.
    target.ivCardType = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'ivCardType'", ImageView.class);
    target.ivCooperationModeType = Utils.findRequiredViewAsType(source, R.id.iv_cooperation_mode_type, "field 'ivCooperationModeType'", ImageView.class);
    target.tvBalanceName = Utils.findRequiredViewAsType(source, R.id.tv_balance_name, "field 'tvBalanceName'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCreditAmount = Utils.findRequiredViewAsType(source, R.id.tv_credit_amount, "field 'tvCreditAmount'", TextView.class);
    target.llCardBg = Utils.findRequiredViewAsType(source, R.id.ll_card_bg, "field 'llCardBg'", LinearLayout.class);
    target.llRedPacket = Utils.findRequiredViewAsType(source, R.id.ll_red_packet, "field 'llRedPacket'", LinearLayout.class);
    target.ivRedPacketIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_red_packet_introduce, "field 'ivRedPacketIntroduce'", ImageView.class);
    target.tvRedPacketBalance = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_balance, "field 'tvRedPacketBalance'", TextView.class);
    target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tvTicket'", TextView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountPagerAdapter.ViewHolder target = this.target;
    // A second call finds null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is detached before its fields are cleared, so the binding keeps no reference to
    // it afterwards.
    this.target = null;

    target.ivCardType = null;
    target.ivCooperationModeType = null;
    target.tvBalanceName = null;
    target.tvBalance = null;
    target.tvCreditAmount = null;
    target.llCardBg = null;
    target.llRedPacket = null;
    target.ivRedPacketIntroduce = null;
    target.tvRedPacketBalance = null;
    target.tvTicket = null;
    target.tvSymbol = null;
  }
}
