/*
 * Declares the contract for SMS verification codes: sending a code to a phone number for a given
 * type, checking how often codes are sent, sending through the Alibaba Cloud SMS service with
 * caller-supplied credentials and template, and checking a submitted code.
 */
package com.cf.sms.service;

import com.cf.framework.domain.response.ResponseResult;

/**
 * Only sendSms hands a ResponseResult back to the caller; checkSendFrequently, sendSmsByAli and
 * checkCode all return void.
 */
public interface SmsService {
    /**
     * 发送短信
     * @param phone
     * @param type
     * @return
     */
    ResponseResult sendSms(String phone,Integer type);


    /**
     * 判断发送短信的时间
     * @param phone
     * @param type
     */
    void checkSendFrequently(String phone,Integer type);

    /**
     * 第三方调用发送短信的接口------阿里云短信服务
     * @param phone
     * @param signName
     * @param templateCode
     * @param templateParam
     * @param accessKeyId
     * @param accessKeySecret
     * @param regionId
     */
    void sendSmsByAli(String phone,String signName,String templateCode,String templateParam,
                    String accessKeyId,String accessKeySecret,String regionId);

    /**
     * 校验短信验证码
     */
    void checkCode(String phoneNumber, String checkCode, Integer key);

}
