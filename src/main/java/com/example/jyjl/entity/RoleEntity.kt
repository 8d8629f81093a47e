package com.example.jyjl.entity

class RoleEntity
