package com.ad.daguan.global;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"},
   d2 = {"Lcom/ad/daguan/global/PayConfig;", "", "()V", "brandAppId", "", "cardAppId", "app_release"}
)
public final class PayConfig {
   @NotNull
   public static final String brandAppId = "YOUR_BRAND_APP_ID";
   @NotNull
   public static final String cardAppId = "YOUR_CARD_APP_ID";
   @NotNull
   public static final PayConfig INSTANCE = new PayConfig();

   private PayConfig() {
   }
}
