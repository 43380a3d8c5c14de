package com.ad.daguan.global;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\t"},
   d2 = {"Lcom/ad/daguan/global/ChannelTag;", "", "()V", "Login", "", "RefreshBrandList", "RefreshGroups", "RefreshUser", "ResDownloadComplete", "app_release"}
)
public final class ChannelTag {
   @NotNull
   public static final String Login = "Login";
   @NotNull
   public static final String RefreshUser = "RefreshUser";
   @NotNull
   public static final String RefreshGroups = "RefreshGroups";
   @NotNull
   public static final String RefreshBrandList = "RefreshBrandList";
   @NotNull
   public static final String ResDownloadComplete = "b2bResDownloadComplete";
   @NotNull
   public static final ChannelTag INSTANCE = new ChannelTag();

   private ChannelTag() {
   }
}
