/*
 * LocalDataSource that only stores an AssetReader and a vm.c_2 value; json must not be null, while
 * settings is stored without a check.
 */
package app.json;

import support.Intrinsics;

import app.location.AssetReader;

import datasource.LocalDataSource;

import serialization.JsonFormat;

public final class JsonRequestBody implements LocalDataSource {
    public final AssetReader settings;
    
    public final vm.c_2 json;

    public JsonRequestBody(AssetReader settings, vm.c_2 json) {
        Intrinsics.checkNotNullParameter("json", json);
        this.settings = settings;
        this.json = json;
    }
}
