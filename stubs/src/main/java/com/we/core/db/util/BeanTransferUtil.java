// Stand-in for the framework's bean copier.
package com.we.core.db.util;

import java.util.List;

import org.springframework.beans.BeanUtils;

public class BeanTransferUtil {

    public static <T> List<T> toList(List<?> sources, Class<T> type) {
        return sources.stream().map(source -> {
            T target = BeanUtils.instantiateClass(type);
            BeanUtils.copyProperties(source, target);
            return target;
        }).toList();
    }
}
