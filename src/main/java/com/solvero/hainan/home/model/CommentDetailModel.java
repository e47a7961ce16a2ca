/*
 * Builds parameter maps for comment-reply requests and sends each one through the news data
 * service. Every case starts from RequestParams.buildParams(false), adds the token from
 * CloudDataProxy, then appends positional values from result cast to the types shown. A wrong
 * boxed type or a short array throws before anything is sent. Codes 102, 103 and 114 send the same
 * F_Id, P_Id and UserId set and differ only in the service method called.
 */
package com.solvero.hainan.home.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.util.RequestParams;

import java.util.Map;

public class CommentDetailModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack back, int requestCode, Object[] result) {
        switch (requestCode){
            // Needs four values: two id strings, a Long user id and an Integer page number. The
            // page size is fixed at 10, so page 3, for example, covers items 21 to 30.
            case 113:{  //获取评论回复列表

                // Casting result[2] to long from Object needs a boxed Long; passing an Integer
                // throws ClassCastException.
                Map map = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("ArticleId",(String)result[0])
                        .append("CommentId",(String)result[1])
                        .append("UserId",(long)result[2])
                        .append("PageSize",10)
                        .append("PageNumber",(int)result[3])
                        .getParams();

                NetManagerUtil.getNetManager().executeNetWork
                        (NetManagerUtil.getNetManager().getNewsData("回复评论列表").loadFullCommentReplyList(map),back,requestCode,-1000);
                break;
            }
            // Adds a like to a comment reply; 103 sends the identical map to cancel it.
            case 102:{ //评论回复点赞
                Map map = RequestParams.buildParams(false)
                        .append("token",CloudDataProxy.getToken())
                        .append("F_Id",(String)result[0])
                        .append("P_Id",(String)result[1])
                        .append("UserId",(long)result[2])
                        .getParams();

                NetManagerUtil.getNetManager().executeNetWork
                        (NetManagerUtil.getNetManager().getNewsData("点赞评论").AddPraise(map),back,requestCode,-1000);

                break;
            }
            case 103:{
                Map map = RequestParams.buildParams(false)
                        .append("token",CloudDataProxy.getToken())
                        .append("F_Id",(String)result[0])
                        .append("P_Id",(String)result[1])
                        .append("UserId",(long)result[2])
                        .getParams();

                NetManagerUtil.getNetManager().executeNetWork
                        (NetManagerUtil.getNetManager().getNewsData("取消点赞评论").cancelCommentPraise(map),back,requestCode,-1000);

                break;
            }
            // Needs six values in result, the last three being the answer text, the target user id
            // and the target id, all as Strings.
            case 115:{
                Map map = RequestParams.buildParams(false)
                        .append("token",CloudDataProxy.getToken())
                        .append("ArticleId",(String)result[0])
                        .append("CommentId",(String)result[1])
                        .append("UserId",(long)result[2])
                        .append("AnswerContent",(String)result[3])
                        .append("AnswerTargetUserId",(String)result[4])
                        .append("AnswerTargetID",(String)result[5])
                        .getParams();
                NetManagerUtil.getNetManager().executeNetWork
                        (NetManagerUtil.getNetManager().getNewsData("回复评论").publishCommentReply(map),back,requestCode,-1000);

                break;
            }
            // Deletes a reply with the same three values as a like.
            case 114:{

                Map map = RequestParams.buildParams(false)
                        .append("token",CloudDataProxy.getToken())
                        .append("F_Id",(String)result[0])
                        .append("P_Id",(String)result[1])
                        .append("UserId",(long)result[2])
                        .getParams();

                NetManagerUtil.getNetManager().executeNetWork
                        (NetManagerUtil.getNetManager().getNewsData("删除回复").deleteComment(map),back,requestCode,-1000);

                break;
            }
        }
    }
}
