/*
 * Turns a fastjson response object into a Result, copying request_id and msg when present and
 * always setting code and type. Data is read only when code is 0. parse picks an object, a list or
 * a string by the runtime type of data, while parseArray and parseObject assume a list or an
 * object.
 */
package com.talnelia.net.parser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.net.model.Result;

import java.util.List;

public class JsonParser {


    public static <T> Result<T> parse(final JSONObject jsonObject, Class<T> clazz) throws Exception {
        Result result = new Result<>();
        if (jsonObject.containsKey("request_id"))
            result.setRequest_id(jsonObject.getString("request_id"));

        if (jsonObject.containsKey("msg"))
            result.setMsg(jsonObject.getString("msg"));

        // getIntValue yields 0 for a missing code, so a response without code is treated as
        // success and its data is parsed.
        result.setCode(jsonObject.getIntValue("code"));
        result.setType(jsonObject.getIntValue("type"));
        if (result.getCode() == 0) {
            if (jsonObject.containsKey("data")) {
                Object object = jsonObject.get("data");
                // A nested object is converted to clazz, an array to a List of clazz, and a string
                // is stored as is; numbers, booleans and a JSON null leave data unset.
                if (object instanceof JSONObject) {
                    T t = jsonObject.getObject("data", clazz);
                    result.setData(t);
                } else if (object instanceof JSONArray) {
                    // The array is written back to text and parsed again so each element is bound
                    // to clazz, so the Result holds a List of clazz rather than a single T.
                    List<T> list = JSON.parseArray(jsonObject.getJSONArray("data").toString(), clazz);
                    result.setData(list);
                } else if(object instanceof String){
                    result.setData(object);
                }
            }
        }
        return result;
    }

    public static <T> Result<T> parseArray(final JSONObject jsonObject, Class<T> clazz) throws Exception {
        Result result = new Result<T>();
        if (jsonObject.containsKey("request_id"))
            result.setRequest_id(jsonObject.getString("request_id"));

        if (jsonObject.containsKey("msg"))
            result.setMsg(jsonObject.getString("msg"));

        result.setCode(jsonObject.getIntValue("code"));
        result.setType(jsonObject.getIntValue("type"));
        if (result.getCode() == 0) {
            if (jsonObject.containsKey("data")) {
                List<T> list = JSON.parseArray(jsonObject.getJSONArray("data").toString(), clazz);
                result.setData(list);
            }
        }
        return result;
    }

    public static <T> Result<T> parseObject(final JSONObject jsonObject, Class<T> clazz) throws Exception {
        Result result = new Result<T>();
        if (jsonObject.containsKey("request_id"))
            result.setRequest_id(jsonObject.getString("request_id"));

        if (jsonObject.containsKey("msg"))
            result.setMsg(jsonObject.getString("msg"));

        result.setCode(jsonObject.getIntValue("code"));
        result.setType(jsonObject.getIntValue("type"));
        if (result.getCode() == 0) {
            if (jsonObject.containsKey("data")) {
                T t = jsonObject.getObject("data", clazz);
                result.setData(t);
            }
        }
        return result;
    }


}
