/*
 * Builds the chat-style list shown while a self-test is answered, held in one LiveData of
 * BaseCustomViewModel items. The add methods append Chat items made by ItemFactory as head, right,
 * foot or left entries, then re-post the same list. requestNextQuestion sends an answer through
 * HealthSelfTestAnswerModel. onLoadSuccess then appends the next question or, when the result is
 * null, a foot item. getAnswer must be called before any add method or load result, because those
 * methods read the field directly.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.Chat;
import com.solvero.hainan.tourism.smart_medicine.weight.ItemFactory;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题界面Request
 */
public class HealthSelfTestAnswerRequest extends BaseRequest<HealthSelfTestAnswerModel, HealthAnswerBean.DataBean> {

    /**
     * Starts as an empty ArrayList; each add changes that list in place and posts the same
     * reference, so observers see one growing list.
     */
    private MutableLiveData<List<BaseCustomViewModel>> answer;

    public MutableLiveData<List<BaseCustomViewModel>> getAnswer() {
        if (answer==null){
            answer=new MutableLiveData<>(new ArrayList<>());
        }
        return answer;
    }

    /**
     * Does nothing while mModel is null; the answer fields are stored on the model first, so the
     * load that follows sends them.
     */
    public void requestNextQuestion(String code,int sort,String questId,Object answerId){
        if (mModel!=null){
            mModel.requestNextQuestion(code,sort,questId,answerId);
            getCachedDataAndLoad();
        }
    }

    /**
     * postValue lets these methods run off the main thread; LiveData delivers the value to
     * observers later, on the main thread.
     */
    public void addHeadItem(String title,String content){
        Chat chat = ItemFactory.createHead(Chat.class, title, content);
        answer.getValue().add(chat);
        answer.postValue(answer.getValue());
    }

    public void addRightItem(String content){
        Chat chat = ItemFactory.createRight(Chat.class, content);
        answer.getValue().add(chat);
        answer.postValue(answer.getValue());
    }

    public void addFootItem(String content){
        Chat chat = ItemFactory.createFoot(Chat.class, content);
        answer.getValue().add(chat);
        answer.postValue(answer.getValue());
    }

    /**
     * Shows the question title as a left-side entry; an image URL is attached only when Title_Img
     * is non-empty.
     */
    private void addLeftItem(HealthAnswerBean.DataBean result){
        Chat chat = ItemFactory.createLeft(Chat.class, result.getQuestion_Title());
        if (!TextUtils.isEmpty(result.getTitle_Img()))
            chat.setImgUrl(result.getTitle_Img());
        answer.getValue().add(chat);
        answer.postValue(answer.getValue());
    }


    @Override
    protected HealthSelfTestAnswerModel createModel() {
        return new HealthSelfTestAnswerModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, HealthAnswerBean.DataBean result, PagingResult... pagingResults) {
        // A null result appends a foot item built from the code of the first list entry. That
        // entry is cast to Chat, so index 0 must hold a Chat, such as the item added by
        // addHeadItem.
        if (result==null){
            Chat chat = (Chat) answer.getValue().get(0);
            addFootItem(chat.getCode());
        }else {
            // Results whose question type is "tishi" skip the left entry; every non-null result is
            // still appended itself as an item.
            if (!"tishi".equals(result.getQuestion_Types()))
                addLeftItem(result);
            answer.getValue().add(result);
            answer.postValue(answer.getValue());
        }

    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... pagingResults) {
        // After the inherited fail handling, the last entry is dropped unless it is the only one.
        fail(baseModel, message, pagingResults);
        removeLastItemIfNecessary();
    }

    private void removeLastItemIfNecessary() {
        if (answer == null || answer.getValue() == null) return;
        // Keeps at least one item: with three entries the third is removed, and with one entry
        // nothing changes.
        if (answer.getValue().size() > 1) {
            answer.getValue().remove(answer.getValue().size() - 1);
        }
    }
}
