// Stand-in for the framework's DTO service: saves params as entities through their repository.
package com.we.core.db.service;

import com.we.core.db.jpa.IBaseRepository;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

public abstract class DtoBaseService<D, E, T> {

    private final Class[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);

    @Autowired
    private IBaseRepository<E, T, Long> repository;

    public T add(Object param) {
        return batchAdd(List.of(param)).get(0);
    }

    public List<T> batchAdd(List<?> params) {
        return BeanTransferUtil.toList(repository.saveAll(BeanTransferUtil.toList(params, types[1])), types[2]);
    }

    public int update(Object param) {
        return batchUpdate(List.of(param));
    }

    public int batchUpdate(List<?> params) {
        return repository.saveAll(BeanTransferUtil.toList(params, types[1]).stream().filter(entity -> {
            Long id = (Long) new BeanWrapperImpl(entity).getPropertyValue("id");
            return id != null && repository.existsById(id);
        }).toList()).size();
    }

    public int batchDelete(List<Long> idList) {
        List<E> stored = repository.findAllById(idList);
        repository.deleteAll(stored);
        return stored.size();
    }
}
